/*
 * Wraps an upstream flow so that every collection goes through a CategoryCollector built from the
 * downstream collector, the repository and a mode taken from kind. Kind 0 gives mode 0; any other
 * kind gives mode 1.
 */
package app.fridge.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {

    public final int kind;

    public final Flow upstream;

    public final CategoryRepository2 mapper;

    public MappingFlow(Flow flow, CategoryRepository2 categoryRepository2, int i) {
        this.kind = i;
        this.upstream = flow;
        this.mapper = categoryRepository2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        // The two branches differ only in the collector's mode. A COROUTINE_SUSPENDED marker from
        // upstream is passed back so the caller suspends; any other result completes as Unit.
        switch (this.kind) {
            case 0:
                Object collect = this.upstream.collect(new CategoryCollector(flowCollector, this.mapper, 0), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return obj;
            default:
                Object collect2 = this.upstream.collect(new CategoryCollector(flowCollector, this.mapper, 1), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return obj;
        }
    }
}
