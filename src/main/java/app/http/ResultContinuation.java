/*
 * Continuation frame for a suspend call. invokeSuspend stores the resumed value, sets the sign bit
 * of label to mark the resume, and re-enters SuspendHelpers.suspendWith with this frame.
 */
package app.http;

import app.coroutines.SuspendHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.suspendWith(null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
