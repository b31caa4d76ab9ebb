/*
 * Keeps the suspended state of a SyncActionHandler.handleAction call and re-enters handleAction on
 * the same handler with the value it is resumed with.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncActionHandler source;

    public SyncActionContinuation(SyncActionHandler syncActionHandler, Continuation continuation) {
        super(continuation);
        this.source = syncActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call below as a resumption, not a new entry.
        this.label |= Integer.MIN_VALUE;
        return source.handleAction(null, this);
    }
}
