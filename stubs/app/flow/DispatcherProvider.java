package app.flow;

/** Facade: kotlinx.coroutines.Dispatchers under another name (io = IO). */
public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
