package hl;

/** Facade: the shrunk name of kotlin.coroutines.EmptyCoroutineContext (a = its INSTANCE). */
public final class k_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private k_2() {
    }
}
