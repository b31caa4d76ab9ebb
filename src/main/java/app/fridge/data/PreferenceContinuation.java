/*
 * Resumption object for AppSettings.getNotificationTime: it records the value it is resumed with
 * and calls that method again with itself.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppSettings settings;

    public PreferenceContinuation(AppSettings settings, Continuation completion) {
        super(completion);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label; a label of 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.settings.getNotificationTime(this);
    }
}
