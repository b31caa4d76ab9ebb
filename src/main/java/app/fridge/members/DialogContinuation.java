/*
 * Holds the suspended state of EventCollector.emit. When resumed, it stores the result, flags
 * label as resumed and calls emit again with a null value and itself, so emit continues from
 * label.
 */
package app.fridge.members;

import app.animation.EventCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DialogContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventCollector owner;

    public DialogContinuation(EventCollector eventCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = eventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
