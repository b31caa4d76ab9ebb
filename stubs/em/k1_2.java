/*
 * Forwards each call, l too, to the MutableStateFlow given to its constructor; unlike the
 * library's StateFlowImpl, it holds no value or subscribers itself.
 */
package em;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Facade: the shrunk name of kotlinx.coroutines.flow's MutableStateFlow implementation
 * (StateFlowImpl, made by b1_2.h); hands every call on to a real MutableStateFlow. Its value
 * setter is called l here.
 */
public final class k1_2<T> implements MutableStateFlow<T>, flow.ValueFlow<T> {
    private final MutableStateFlow<T> flow;

    public k1_2(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    /** setValue. */
    public void l(T value) {
        flow.setValue(value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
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

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
