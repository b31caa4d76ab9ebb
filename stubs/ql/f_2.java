package ql;

/** Facade: the shrunk name of kotlin.jvm.functions.Function2. */
public interface f_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
