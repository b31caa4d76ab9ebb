/*
 * Forwards each call, r too, to the MutableSharedFlow it wraps; unlike SharedFlowImpl, it keeps no
 * buffer or subscribers itself.
 */
package em;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Facade: the shrunk name of kotlinx.coroutines.flow's MutableSharedFlow implementation
 * (SharedFlowImpl, made by b1_2.g); hands every call on to a real MutableSharedFlow.
 */
public final class w0_2<T> implements MutableSharedFlow<T> {
    private final MutableSharedFlow<T> flow;

    public w0_2(MutableSharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    /** getReplayCache */
    public List<T> r() {
        return flow.getReplayCache();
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
