package app.flow;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Facade: kotlinx.coroutines.Dispatchers under another name, with its dispatchers as fields
 * (b = IO, defaultDispatcher = Default).
 */
public final class Dispatchers {
    /**
     * Unlike kotlinx.coroutines.Dispatchers, no Unconfined dispatcher is offered here.
     */
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    public static final kotlinx.coroutines.MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
