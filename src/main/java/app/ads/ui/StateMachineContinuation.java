/*
 * Holds the saved state of a suspended Clock.tick call and re-enters tick when resumed, passing
 * itself back so tick can read result, state and sum.
 */
package app.ads.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    /**
     * Kept across suspension for tick to restore.
     */
    public float sum;
    public Object result;
    public int state;
    public final Clock this$0;

    public StateMachineContinuation(Clock clock, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = clock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as resumed for the state machine
        this.state |= Integer.MIN_VALUE;
        return this.this$0.tick(null, null, this);
    }
}
