// Facade (not a stand-in): a compiled name of kotlinx.coroutines.CoroutineExceptionHandler that the
// member screen's view-model error handler implements.
package app.flow;

public interface EmptyMarker extends kotlinx.coroutines.CoroutineExceptionHandler {
}
