package bm;

import kotlinx.coroutines.CoroutineDispatcher;

/** Facade: the shrunk name of kotlinx.coroutines.Dispatchers (a = Default, b = IO). */
public final class m0 {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private m0() {
    }
}
