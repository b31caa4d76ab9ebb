/*
 * Keeps the suspended state of an AppSettings.getLastUpdatedCheckTime call and re-enters it on the
 * same settings object when resumed.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FridgeStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppSettings state;

    public FridgeStateContinuation(AppSettings appSettings, Continuation continuation) {
        super(continuation);
        this.state = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call below as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return state.getLastUpdatedCheckTime(this);
    }
}
