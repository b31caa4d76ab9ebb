/*
 * Suspended state for MappingCollector.emit. It keeps the resumed result and the state label, and
 * on resumption re-enters emit with itself as the continuation.
 */
package app.category2;

import app.fridge.data.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryRepoContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final MappingCollector repository;

    public CategoryRepoContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.repository = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the Kotlin resume marker, and leaves the state bits below it
        // unchanged.
        this.labelState |= 0x80000000;
        return this.repository.emit(null, this);
    }
}
