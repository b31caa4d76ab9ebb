/*
 * Holds the suspended state of a receiver coroutine between resumptions: the state label, the
 * saved locals and the last result. On resumption it re-enters the static function and passes
 * itself as the continuation.
 */
package app.alarm2;

import android.content.Context;

import app.ads.ui.Clock;

import com.mivivia.fridge.receiver.AlarmBroadcastReceiver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine state of AlarmBroadcastReceiver.notifyExpiringFoods
public final class AlarmReceiverContinuation extends ContinuationImpl {
    public int label;
    public AlarmBroadcastReceiver receiver;
    public Context context;
    public Clock clock;
    public long timeMillis;
    public boolean flag;
    public Object result;
    public final AlarmBroadcastReceiver this$0;

    public AlarmReceiverContinuation(AlarmBroadcastReceiver alarmBroadcastReceiver, Continuation continuation) {
        super(continuation);
        this.this$0 = alarmBroadcastReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the Kotlin coroutine resume marker. The re-entered function sees it,
        // clears it, and resumes from the stored label on this object instead of wrapping a new
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return AlarmBroadcastReceiver.notifyExpiringFoods(this.this$0, null, this);
    }
}
