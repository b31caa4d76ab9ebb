/*
 * Keeps the suspended state of a SuspendFetcher.fetch call and re-enters fetch on the same source
 * with the value it is resumed with.
 */
package app.fridge.data;

import app.util.SuspendFetcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetcherCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFetcher source;

    public FetcherCallContinuation(SuspendFetcher suspendFetcher, Continuation continuation) {
        super(continuation);
        this.source = suspendFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here distinguishes a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return source.fetch(null, this);
    }
}
