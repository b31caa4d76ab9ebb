/*
 * Keeps the suspended state of AppSettings.get_isMetricMeasurementFlow. When resumed, it records
 * the value and calls that method again with itself, so the method continues from its saved point.
 */
package app.fridge.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    /**
     * The resume point inside get_isMetricMeasurementFlow.
     */
    public int label;
    /**
     * The value delivered on resumption.
     */
    public Object result;
    public final AppSettings this$0;

    public SettingsContinuation(AppSettings appSettings, Continuation continuation) {
        super(continuation);
        this.this$0 = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.get_isMetricMeasurementFlow(this);
    }
}
