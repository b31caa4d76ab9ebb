package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Facade: the readable name the binding code gives kotlinx.coroutines.flow's MutableStateFlow
 * implementation (StateFlowImpl; em.k1_2 is its shrunk name and implements this).
 */
public interface ValueFlow<T> extends MutableStateFlow<T> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
