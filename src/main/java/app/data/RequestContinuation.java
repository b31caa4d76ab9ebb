/*
 * Holds the suspended state of MappingCollector.emit. On resumption it keeps the resume value,
 * flags the label and re-enters emit with itself as the continuation.
 */
package app.data;

import app.fridge.data.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public final MappingCollector owner;
    public Object result;
    public int label;

    public RequestContinuation(MappingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emit that this continuation is resuming it and should not be
        // wrapped anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
