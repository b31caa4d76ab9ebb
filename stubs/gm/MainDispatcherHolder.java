package gm;

/** Facade: kotlinx.coroutines' main dispatcher holder (dispatcher = Dispatchers.Main). */
public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
