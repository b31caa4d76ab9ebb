/*
 * Wraps an upstream Flow so that each list of sublocation rows it emits reaches the collector as a
 * new list of domain sublocations, in the same order. collect routes every upstream value through
 * convert, so the conversion runs once per emission while the flow is collected.
 */
package app.fridge.data;

import app.food.SublocationDbModel;
import com.mivivia.fridge.model.SublocationKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The upstream's table rows converted to domain models, by kind: 0 Sublocation rows to sublocations. */
public final class ConvertedFlow implements Flow<Object> {
    public final Flow upstream;
    public final int kind;

    public ConvertedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    public final Object convert(Object value) {
        // A kind other than 0 is rejected only when a value arrives, not when the flow is built.
        if (kind != 0) {
            throw new IllegalStateException("ConvertedFlow kind " + kind);
        }
        List<SublocationDbModel> rows = (List<SublocationDbModel>) value;
        ArrayList sublocations = new ArrayList(rows.size());
        for (SublocationDbModel row : rows) {
            sublocations.add(SublocationKt.toDomainModel(row));
        }
        return sublocations;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((FlowCollector) (value, next) -> collector.emit(convert(value), next), continuation);
    }
}
