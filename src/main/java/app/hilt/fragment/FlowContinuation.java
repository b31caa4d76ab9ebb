/*
 * Continuation that lets ForwardingCollector.emit suspend and later resume: invokeSuspend records
 * the resumed result, flags label and calls emit again with this object, passing null for the
 * value.
 */
package app.hilt.fragment;

import collect.ForwardingCollector;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    /** Result of the suspended call. */
    public Object result;
    /** Current state. */
    public int label;
    public FlowCollector collector;
    public final ForwardingCollector owner;

    public FlowContinuation(ForwardingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
