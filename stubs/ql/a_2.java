package ql;

/** Facade: the shrunk name of kotlin.jvm.functions.Function0 (its invoke is called b here). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
