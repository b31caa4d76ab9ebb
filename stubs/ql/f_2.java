package ql;

/** Facade: the shrunk name of kotlin.jvm.functions.Function2 */
public interface f_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
