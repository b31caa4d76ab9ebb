package em;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Facade: the shrunk name of kotlinx.coroutines.flow's read-only state flow view
 * (ReadonlyStateFlow, what asStateFlow() returns): a StateFlow that hands every call on to the
 * wrapped flow {@code a}.
 */
public final class s0_2<T> extends flow.ReadonlyFlow<T> implements StateFlow<T> {
    public final StateFlow<T> a;

    public s0_2(StateFlow<T> flow) {
        super(flow);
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
