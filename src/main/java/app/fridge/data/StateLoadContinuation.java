/*
 * Keeps the suspended state of an AppSettings.isNotificationEnabled call and re-enters it on the
 * same settings object when resumed.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppSettings state;

    public StateLoadContinuation(AppSettings appSettings, Continuation continuation) {
        super(continuation);
        this.state = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes the resumed call below from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return state.isNotificationEnabled(this);
    }
}
