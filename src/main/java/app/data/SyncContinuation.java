/*
 * Holds the suspended state of LnlApiClient.sendUserInfo. When resumed it stores the value and
 * calls sendUserInfo again with itself as the continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public final LnlApiClient owner;
    public Object result;
    public int label;

    public SyncContinuation(LnlApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the label as a resumption of sendUserInfo through this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendUserInfo(null, null, 0, this);
    }
}
