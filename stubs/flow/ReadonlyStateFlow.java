package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Facade: kotlinx.coroutines.flow's read-only state flow view
 * (ReadonlyStateFlow, what asStateFlow() returns): a StateFlow that hands every call on to the
 * wrapped flow {@code a}.
 */
public final class ReadonlyStateFlow<T> implements StateFlow<T> {
    public final StateFlow<T> a;

    public ReadonlyStateFlow(StateFlow<T> flow) {
        this.a = flow;
    }

    @Override
    public T getValue() {
        return a.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
