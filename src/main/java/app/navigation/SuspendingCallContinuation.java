/*
 * Resume frame for MappingCollector.emit: on resume it stores the incoming result, sets the top
 * bit of label to mark a resumed call, and calls emit again with itself.
 */
package app.navigation;

import app.fridge.data.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public int label;
    public final MappingCollector service;
    public Object result;

    public SuspendingCallContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.service = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
