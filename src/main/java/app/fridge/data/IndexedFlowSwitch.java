/*
 * Wraps an upstream flow together with a fixed index. On collection it forwards the collector, a
 * constant index and the upstream to FlowOperators.collectIndexed in a single call. The switch
 * turns the stored index into a literal argument: for 0 through 23 the literal equals the index,
 * and every other value, including negatives and 24 itself, becomes 24. collect never suspends on
 * its own; it only passes on a suspension signalled by collectIndexed.
 */
package app.fridge.data;

import app.flow.FlowOperators;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowSwitch implements Flow {
    /**
     * Chooses the literal passed to collectIndexed. The constructor sets it once and nothing here
     * changes it.
     */
    public final int index;
    /**
     * Handed unchanged to collectIndexed on every collect call.
     */
    public final Flow upstream;

    /**
     * The parameters come in the order upstream, then index, which differs from the order in which
     * the fields are assigned.
     */
    public IndexedFlowSwitch(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Returned in place of any non-suspended result, so a value produced by collectIndexed
        // never reaches the caller of collect.
        Object done = Unit.INSTANCE;
        int index = this.index;
        Flow upstream = this.upstream;
        // Indices outside 0..23 fall through to the last mapping (24).
        switch (index) {
            case 0: {
                // For index 0 this call is identical to collectIndexed(flowCollector, index,
                // upstream, continuation). The same holds case by case up to 23, so any rewrite of
                // this switch must still send out-of-range indices to 24.
                Object result = FlowOperators.collectIndexed(flowCollector, 0, upstream, continuation);
                // When collectIndexed returns COROUTINE_SUSPENDED, that marker is returned as is,
                // so the caller suspends and is later resumed through continuation. Any other
                // result counts as finished and becomes Unit. Every case below applies the same
                // test.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 1: {
                Object result = FlowOperators.collectIndexed(flowCollector, 1, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 2: {
                Object result = FlowOperators.collectIndexed(flowCollector, 2, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 3: {
                Object result = FlowOperators.collectIndexed(flowCollector, 3, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 4: {
                Object result = FlowOperators.collectIndexed(flowCollector, 4, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 5: {
                Object result = FlowOperators.collectIndexed(flowCollector, 5, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 6: {
                Object result = FlowOperators.collectIndexed(flowCollector, 6, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 7: {
                Object result = FlowOperators.collectIndexed(flowCollector, 7, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 8: {
                Object result = FlowOperators.collectIndexed(flowCollector, 8, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 9: {
                Object result = FlowOperators.collectIndexed(flowCollector, 9, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 10: {
                Object result = FlowOperators.collectIndexed(flowCollector, 10, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 11: {
                Object result = FlowOperators.collectIndexed(flowCollector, 11, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 12: {
                Object result = FlowOperators.collectIndexed(flowCollector, 12, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 13: {
                Object result = FlowOperators.collectIndexed(flowCollector, 13, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 14: {
                Object result = FlowOperators.collectIndexed(flowCollector, 14, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 15: {
                Object result = FlowOperators.collectIndexed(flowCollector, 15, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 16: {
                Object result = FlowOperators.collectIndexed(flowCollector, 16, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 17: {
                Object result = FlowOperators.collectIndexed(flowCollector, 17, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 18: {
                Object result = FlowOperators.collectIndexed(flowCollector, 18, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 19: {
                Object result = FlowOperators.collectIndexed(flowCollector, 19, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 20: {
                Object result = FlowOperators.collectIndexed(flowCollector, 20, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 21: {
                Object result = FlowOperators.collectIndexed(flowCollector, 21, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 22: {
                Object result = FlowOperators.collectIndexed(flowCollector, 22, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            case 23: {
                // 23 is the highest index that passes through unchanged.
                Object result = FlowOperators.collectIndexed(flowCollector, 23, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
            default: {
                // Example: index 24, 25 or -1 all reach here and pass 24. A distinct mapping for
                // 24 or above would need its own case ahead of this default.
                Object result = FlowOperators.collectIndexed(flowCollector, 24, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            }
        }
    }
}
