package hl;

/** Facade: the shrunk name of kotlin.coroutines.ContinuationInterceptor's Key (a = the key). */
public final class f_2 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key a = kotlin.coroutines.ContinuationInterceptor.Key;

    private f_2() {
    }
}
