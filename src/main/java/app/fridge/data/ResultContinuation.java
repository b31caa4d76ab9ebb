/*
 * Resumption object for SyncActionHandler.applyAction: it records the value it is resumed with and
 * re-enters applyAction with null, null, 0 and itself.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncActionHandler handler;

    public ResultContinuation(SyncActionHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label; a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.handler.applyAction(null, null, 0, this);
    }
}
