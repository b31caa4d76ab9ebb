/*
 * Preferences DataStore edit block that records the captured timestamp under the last-checked
 * sent-time key for the daily log. The edited preferences are bound as receiver by create and
 * written synchronously in the body.
 */
package app.fridge.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutVersionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The MutablePreferences under edit; it stays null until create assigns it.
     */
    public Object receiver;

    public final long timestamp;

    public PutVersionAction(long j, Continuation continuation) {
        super(2, continuation);
        this.timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance copies the timestamp and stores the preferences object it is given.
        PutVersionAction putVersionAction = new PutVersionAction(this.timestamp, continuation);
        putVersionAction.receiver = obj;
        return putVersionAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;

        // The result of invokeSuspend is discarded, and Unit is returned to the edit call.
        PutVersionAction putVersionAction = (PutVersionAction) create(mutablePreferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        putVersionAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;

        AppSettings.Companion appSettings = AppSettings.Companion;
        Preferences.Key preferencesKey = AppSettings.lastCheckedSentTimeLnlDailyLogKey;
        long time = this.timestamp;

        // The long is boxed to Long for the typed key; the previous value is overwritten.
        mutablePreferences.set(preferencesKey, Long.valueOf(time));
        return Unit.INSTANCE;
    }
}
