/*
 * Suspension state for MappingCollector.emit. On resume it saves the result, sets the sign bit of
 * label and re-enters emit with a null value and itself, so emit picks up where label says it
 * stopped.
 */
package app.fridge.members;

import app.fridge.data.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends ContinuationImpl {
    public int label;
    public final MappingCollector repository;
    public Object result;

    public RepositoryContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
