/*
 * Holds the suspended state of MappingCollector.emit between suspensions. On resumption,
 * invokeSuspend stores the delivered value and calls emit again with this same object, so emit
 * continues from its saved label.
 */
package app.category;

import app.fridge.data.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public CategoryStateContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    // Resumes the collector's emit; the sign bit of label marks a resumed call.
    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept here because emit is re-entered with a null element and reads
        // its result back from this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
