package coroutines;

/** Facade: a kotlinx.coroutines dispatcher under another name (dispatcher = Dispatchers.IO, for the remote fetch). */
public final class DispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
