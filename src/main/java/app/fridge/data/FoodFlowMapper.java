/*
 * Wraps an upstream flow so that each collect call routes it through a new CategoryFoodCollector
 * made from the downstream collector, the stored position and a kind code. The constructor only
 * stores its arguments. collect may run many times and builds a fresh collector each time, then
 * returns either the upstream's suspension marker or Unit.
 */
package app.fridge.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through a CategoryFoodCollector of the given kind.
public final class FoodFlowMapper implements Flow {
    public final int kind;
    public final Flow upstream;
    public final int position;

    /**
     * Argument order is upstream, position, kind, which differs from the field order;
     * LoadCustomFoodsLambda passes its category id as position.
     */
    public FoodFlowMapper(Flow upstream, int position, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.position = position;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        Flow upstream = this.upstream;
        int position = this.position;
        // Kinds 0, 1 and 2 reach CategoryFoodCollector unchanged; any other value, such as 5 or
        // -1, falls to default and is sent as 3.
        switch (kind) {
            case 0: {
                Object objCollect = upstream.collect(new CategoryFoodCollector(downstream, position, 0), continuation);
                // COROUTINE_SUSPENDED is returned as is so that the caller suspends; any other
                // result means upstream collection has finished, and Unit is returned in its
                // place.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : unit;
            }
            case 1: {
                Object objCollect2 = upstream.collect(new CategoryFoodCollector(downstream, position, 1), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : unit;
            }
            case 2: {
                Object objCollect3 = upstream.collect(new CategoryFoodCollector(downstream, position, 2), continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : unit;
            }
            default: {
                Object objCollect4 = upstream.collect(new CategoryFoodCollector(downstream, position, 3), continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : unit;
            }
        }
    }
}
