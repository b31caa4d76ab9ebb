package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Facade: the readable name the binding code gives kotlinx.coroutines.flow's read-only state flow
 * view (ReadonlyStateFlow, what asStateFlow()/stateIn give; em.s0_2 is its shrunk name and extends
 * this). {@code source} is the flow it reads.
 */
public abstract class ReadonlyFlow<T> implements StateFlow<T> {
    public final StateFlow<T> source;

    protected ReadonlyFlow(StateFlow<T> source) {
        this.source = source;
    }

    @Override
    public abstract Object collect(FlowCollector collector, Continuation continuation);
}
