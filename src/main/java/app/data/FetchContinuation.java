/*
 * Holds the suspended state of LnlApiClient.sendContainerEvent so the call can continue after it
 * suspends. On resumption it stores the given value and re-enters sendContainerEvent with itself
 * as the continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final LnlApiClient owner;
    public Object result;
    public int label;

    public FetchContinuation(LnlApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the label as a resumption, so the owner's method reuses this
        // object instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendContainerEvent(null, null, 0, null, null, 0, null, null, null, null, null, this);
    }
}
