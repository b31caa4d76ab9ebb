/*
 * Holds the suspended state of ShoppingApiClient.search. When resumed it keeps the resume value,
 * flags the label and calls search again with itself as the continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final ShoppingApiClient owner;
    public Object result;
    public int label;

    public LoadContinuation(ShoppingApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells search that it is being resumed through this object rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(null, null, this);
    }
}
