/*
 * Continuation for suspending MappingCollector.emit. On resumption invokeSuspend stores the
 * result, sets the top bit of label and re-enters emit with itself and a null value.
 */
package app.hilt.fragment;

import kotlin.coroutines.Continuation;

import app.fridge.data.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    /** Result of the suspended call. */
    public Object result;
    /** Current state. */
    public int label;
    public final MappingCollector source;

    public RepositoryContinuation(MappingCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        label |= 0x80000000;
        return source.emit(null, this);
    }
}
