/*
 * Holds resume state for AppSettings.getLastReviewRequestedTime: on resume it saves the result,
 * sets the top bit of label and calls that method again with itself as continuation.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FridgeStepContinuationD extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppSettings settings;

    public FridgeStepContinuationD(AppSettings settings, Continuation continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return settings.getLastReviewRequestedTime(this);
    }
}
