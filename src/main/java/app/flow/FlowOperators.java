package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's compiled per-index flow mappings that IndexedFlowSwitch collects through. Each index
 * turns an upstream value into what its view model's state holds. Known indexes:
 * 13 (FridgeViewModel, the empty state): a location's food list is empty; null (still loading) is
 * not empty.
 */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static Object collectIndexed(FlowCollector collector, int index, Flow upstream, Continuation continuation) {
        switch (index) {
            case 13:
                return upstream.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation emitContinuation) {
                        return collector.emit(Boolean.valueOf(value != null && ((List) value).isEmpty()), emitContinuation);
                    }
                }, continuation);
            default:
                throw new IllegalArgumentException("no flow mapping for index " + index);
        }
    }
}
