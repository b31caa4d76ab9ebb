/*
 * Writes one boolean into a DataStore MutablePreferences: the flag captured at construction goes
 * under AppSettings.setDefaultFoodsKey. invoke builds a fresh instance through create, which
 * copies the flag and stores the preferences as value, then runs the body at once and returns Unit
 * without suspending.
 */
package app.fridge.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBooleanSettingThreeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create; invokeSuspend casts it to MutablePreferences, and invoke rejects any
     * other first argument with ClassCastException.
     */
    public Object value;
    /**
     * The same flag is copied into every instance made by create, so each run writes the same
     * value.
     */
    public final boolean enabled;

    public SetBooleanSettingThreeLambda(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SetBooleanSettingThreeLambda setBooleanSettingLambda = new SetBooleanSettingThreeLambda(this.enabled, continuation);
        setBooleanSettingLambda.value = obj;
        return setBooleanSettingLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetBooleanSettingThreeLambda) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        androidx.datastore.preferences.core.Preferences.Key sortingTypeKey = AppSettings.sortingTypeKey;
        ((androidx.datastore.preferences.core.MutablePreferences) this.value).set(AppSettings.setDefaultFoodsKey, this.enabled);
        return Unit.INSTANCE;
    }
}
