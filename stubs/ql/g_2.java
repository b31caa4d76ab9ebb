package ql;

/** Facade: the shrunk name of kotlin.jvm.functions.Function3 (its invoke is called c here). */
public interface g_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
