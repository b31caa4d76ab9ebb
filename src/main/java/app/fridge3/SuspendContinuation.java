/*
 * Continuation that records the resume result and a flagged label, then re-enters
 * MappingCollector.emit with itself.
 */
package app.fridge3;

import app.fridge.data.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kontynuacja wznawiająca wywołanie {@link MappingCollector#emit}.
 */
public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MappingCollector repository;

    public SuspendContinuation(MappingCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower label bits, so emit gets the same step value along
        // with the marker.
        label |= Integer.MIN_VALUE;
        return repository.emit(null, this);
    }
}
