package ql;

/** Facade: the shrunk name of kotlin.jvm.functions.Function1. */
public interface d_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
