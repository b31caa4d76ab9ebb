/*
 * Writes one string into a DataStore MutablePreferences under AppSettings.deviceIdKey. The string
 * comes from the field named key, which here holds the value to store, not a key name. invoke
 * builds a fresh instance through create, which copies that string and keeps the preferences as
 * value, then runs the body at once and returns Unit.
 */
package app.fridge.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetStringSettingByNameLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    /**
     * Set only in create; invokeSuspend casts it to MutablePreferences, and invoke rejects any
     * other first argument with ClassCastException.
     */
    public Object value;

    public SetStringSettingByNameLambda(String key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SetStringSettingByNameLambda setStringSettingLambda = new SetStringSettingByNameLambda(this.key, continuation);
        setStringSettingLambda.value = obj;
        return setStringSettingLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetStringSettingByNameLambda) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        androidx.datastore.preferences.core.Preferences.Key sortingTypeKey = AppSettings.sortingTypeKey;
        // The target key is always deviceIdKey, and the string held in the key field is what gets
        // stored under it.
        androidx.datastore.preferences.core.Preferences.Key key = AppSettings.deviceIdKey;
        String it = this.key;
        ((androidx.datastore.preferences.core.MutablePreferences) this.value).set(key, it);
        return Unit.INSTANCE;
    }
}
