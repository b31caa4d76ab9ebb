package ql;

/** Facade: the shrunk name of kotlin.jvm.functions.Function0 (its invoke is called b here). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
