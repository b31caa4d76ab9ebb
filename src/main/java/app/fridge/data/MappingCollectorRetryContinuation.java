/*
 * A second frame for CategoryCollector.emit, holding the collector, items, label and result across
 * a suspension. Resuming re-enters emit with this frame.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class MappingCollectorRetryContinuation extends ContinuationImpl {

    public FlowCollector collector;

    public List items;

    public int label;

    public final CategoryCollector source;

    public MappingCollectorRetryContinuation(CategoryCollector categoryCollector, Continuation continuation) {
        super(continuation);

        this.source = categoryCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower bits of label, so 2 becomes 0x80000002. Emit
        // then receives null rather than a new value.
        this.label |= Integer.MIN_VALUE;

        return this.source.emit(null, this);
    }

    public Object result;
}
