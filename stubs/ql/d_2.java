package ql;

/** Facade: the shrunk name of kotlin.jvm.functions.Function1 */
public interface d_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
