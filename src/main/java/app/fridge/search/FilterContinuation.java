/*
 * Continuation object for MappingCollector.emit. On resume it stores the result, sets the top bit
 * of label while keeping its lower bits, and calls emit again with itself.
 */
package app.fridge.search;

import app.fridge.data.MappingCollector;

public final class FilterContinuation extends jl.c_2 {
    public final MappingCollector repository;
    public Object result;
    public int label;

    public FilterContinuation(MappingCollector repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
