package bm;

import kotlin.coroutines.CoroutineContext;

/** Facade: the shrunk name of kotlinx.coroutines.CoroutineExceptionHandler (its handleException is called u here). */
public interface b0_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void u(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        u(context, exception);
    }
}
