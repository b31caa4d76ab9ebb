/*
 * Holds resume state for RemoteRecipeFetchFlow.collect: on resume it saves the result, sets the
 * top bit of label and calls collect again with a null collector and itself as continuation.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuationG extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteRecipeFetchFlow owner;

    public RepoCallContinuationG(RemoteRecipeFetchFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
