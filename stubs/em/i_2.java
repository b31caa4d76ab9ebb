package em;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Facade: the shrunk name of kotlinx.coroutines.flow.FlowCollector (its emit is called a here). */
public interface i_2<T> extends FlowCollector<T> {
    Object a(T value, Continuation<? super kotlin.Unit> continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, continuation);
    }
}
