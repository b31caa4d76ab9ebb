/*
 * Holds resume state for a suspended MappingCollector.emit call: on resume it stores the result,
 * sets the top bit of label and calls emit again with a null value and itself as the continuation.
 */
package app.fridge.data;

import app.flow.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public RepoCallContinuationF(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
