/*
 * Wraps a Flow so that each value the upstream emits goes through map before it reaches the
 * collector. The kind is fixed at construction and picks the conversion. Collecting this flow
 * starts the upstream, and an unknown kind fails only when the first value arrives, not at
 * construction.
 */
package app.flow;

import app.food.SublocationDbModel;
import com.mivivia.fridge.model.Fridge;
import com.mivivia.fridge.model.SublocationKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The upstream's values mapped by kind: 27 and 29 the joined fridge to its sublocations (none
 * while no fridge is loaded), 28 the Sublocation table's rows to sublocations.
 */
public final class MappedFlow implements Flow<Object> {
    public final Flow upstream;
    public final int kind;

    public MappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    public final Object map(Object value) {
        switch (kind) {
            case 27:
            case 29: {
                Fridge fridge = (Fridge) value;
                // A null fridge gives an empty list rather than null.
                return fridge != null ? fridge.getSublocations() : kotlin.collections.CollectionsKt.emptyList();
            }
            case 28: {
                List<SublocationDbModel> rows = (List<SublocationDbModel>) value;
                // The list is sized to the row count. Rows convert in table order, so the result
                // keeps that order, and an empty table gives an empty list.
                ArrayList sublocations = new ArrayList(rows.size());
                for (SublocationDbModel row : rows) {
                    sublocations.add(SublocationKt.toDomainModel(row));
                }
                return sublocations;
            }
            default:
                throw new IllegalStateException("MappedFlow kind " + kind);
        }
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((FlowCollector) (value, next) -> collector.emit(map(value), next), continuation);
    }
}
