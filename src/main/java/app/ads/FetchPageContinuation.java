/*
 * Suspension state for MappingCollector.emit. invokeSuspend stores the resumed value in result,
 * then sets the sign bit of label to mark a resumption rather than a fresh call. It then re-enters
 * emit with this continuation.
 */
package app.ads;

import app.fridge.data.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPageContinuation extends ContinuationImpl {
    public int label;
    public final MappingCollector owner;
    public Object result;

    public FetchPageContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = mappingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
