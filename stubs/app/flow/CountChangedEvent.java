// Facade (not a stand-in): a compiled name of kotlinx.coroutines.CoroutineExceptionHandler's
// context key (INSTANCE = the key).
package app.flow;

public final class CountChangedEvent {
    private CountChangedEvent() {
    }

    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key INSTANCE = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
