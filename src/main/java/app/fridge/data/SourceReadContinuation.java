/*
 * Holds the state of SuspendFetcher.fetch between suspensions. On resume, it stores the result and
 * calls fetch again with this frame.
 */
package app.fridge.data;

import app.source.SuspendFetcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceReadContinuation extends ContinuationImpl {

    public int label;

    public final SuspendFetcher source;

    public SourceReadContinuation(SuspendFetcher sourceVar, Continuation continuation) {
        super(continuation);

        this.source = sourceVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes: a label of 5 becomes 0x80000005, and its lower bits stay as
        // they were.
        this.label |= Integer.MIN_VALUE;

        return this.source.fetch(null, this);
    }

    public Object result;
}
