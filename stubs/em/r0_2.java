package em;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Facade: the shrunk name of kotlinx.coroutines.flow's read-only shared flow view
 * (ReadonlySharedFlow, what asSharedFlow() returns); hands every call on to the wrapped flow.
 */
public final class r0_2<T> implements SharedFlow<T> {
    private final SharedFlow<T> flow;

    public r0_2(SharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
