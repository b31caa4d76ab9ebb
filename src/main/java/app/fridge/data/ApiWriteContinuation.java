/*
 * Holds the suspended state of a SuspendFetcher.fetch call. On resumption it saves the delivered
 * value and hands control back to fetch, passing itself as the continuation.
 */
package app.fridge.data;

import app.fetch.SuspendFetcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiWriteContinuation extends ContinuationImpl {
    /**
     * The resume point within fetch; the high bit is set on each resumption.
     */
    public int label;
    /**
     * The value delivered by the last resumption.
     */
    public Object result;
    public final SuspendFetcher this$0;

    public ApiWriteContinuation(SuspendFetcher suspendFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
