/*
 * Writes one int, fixed at construction, under AppSettings.notificationTimeKey into a
 * MutablePreferences object. invoke creates a fresh copy bound to the preferences it is passed and
 * runs its body straight away; the body does not suspend.
 */
package app.fridge.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutPageIntEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences given to create. It stays null on an instance made only through
     * the constructor.
     */
    public Object scope;
    public final int value;

    public PutPageIntEffect(int value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PutPageIntEffect effect = new PutPageIntEffect(this.value, completion);
        // invokeSuspend casts scope to androidx.datastore.preferences.core.MutablePreferences, so scope has to be set here before the body runs.
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((PutPageIntEffect) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        AppSettings.Companion companion = AppSettings.Companion;
        // The int is boxed because set takes an object value, and it replaces whatever the key
        // held before.
        mutablePreferences.set(AppSettings.notificationTimeKey, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
