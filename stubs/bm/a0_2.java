package bm;

/** Facade: the shrunk name of kotlinx.coroutines.CoroutineExceptionHandler's Key (a = the key). */
public final class a0_2 {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key a = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private a0_2() {
    }
}
