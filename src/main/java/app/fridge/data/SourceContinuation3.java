/*
 * Resumption object for SuspendFetcher.fetch: it records the value it is resumed with and
 * re-enters fetch with itself.
 */
package app.fridge.data;

import app.flow.SuspendFetcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFetcher source;

    public SourceContinuation3(SuspendFetcher source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, so a label of 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
