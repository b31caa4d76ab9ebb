package dispatchers;

/** Facade: kotlinx.coroutines.Dispatchers under another name (background = IO). */
public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
