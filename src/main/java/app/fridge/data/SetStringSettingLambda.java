/*
 * Writes one string into a DataStore MutablePreferences under AppSettings.extraSpaceNameKey. The
 * string comes from the field named key, which here holds the value to store, not a key name.
 * invoke builds a fresh instance through create, which copies that string and keeps the
 * preferences as value, then runs the body at once and returns Unit without suspending.
 */
package app.fridge.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetStringSettingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied unchanged into every instance made by create and written as the stored value, so
     * every run of one instance writes the same string.
     */
    public final String key;
    /**
     * Receiver passed to invoke. It is set only in create, and invokeSuspend casts it to androidx.datastore.preferences.core.MutablePreferences.
     */
    public Object value;

    public SetStringSettingLambda(String key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SetStringSettingLambda setStringSettingLambda = new SetStringSettingLambda(this.key, continuation);
        setStringSettingLambda.value = obj;
        return setStringSettingLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetStringSettingLambda) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        androidx.datastore.preferences.core.Preferences.Key sortingTypeKey = AppSettings.sortingTypeKey;
        ((androidx.datastore.preferences.core.MutablePreferences) this.value).set(AppSettings.extraSpaceNameKey, this.key);
        return Unit.INSTANCE;
    }
}
