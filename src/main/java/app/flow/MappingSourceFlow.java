/*
 * Wraps a Flow so that each value the upstream emits is turned by map into the fridge's custom
 * categories before it reaches the collector. Kind 3 is the only kind map accepts.
 */
package app.flow;

import com.mivivia.fridge.model.Fridge;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The joined fridge's values picked by kind: 3 its custom categories (null while no fridge is
 * loaded).
 */
public final class MappingSourceFlow implements Flow<Object> {
    public final Flow upstream;
    public final int kind;

    public MappingSourceFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    public final Object map(Object value) {
        // Any other kind throws on the first emitted value, not at construction.
        if (kind != 3) {
            throw new IllegalStateException("MappingSourceFlow kind " + kind);
        }
        Fridge fridge = (Fridge) value;
        // A missing fridge is passed on as null, not as an empty list.
        return fridge != null ? fridge.getCustomCategories() : null;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((FlowCollector) (value, next) -> collector.emit(map(value), next), continuation);
    }
}
