/*
 * Writes the int captured at construction under AppSettings.agreedPpAndTncVersionKey in a mutable
 * preferences object. invoke hands the preferences to create, which makes a new instance with the
 * same value and keeps the preferences in a field. invokeSuspend then stores the boxed value under
 * the key.
 */
package app.fridge.data;

public final class SetIntPreferenceAction extends jl.i_2 implements ql.f_2 {
    public Object preferences;
    public final int value;

    public SetIntPreferenceAction(int i2, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.value = i2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        SetIntPreferenceAction setIntPreferenceAction = new SetIntPreferenceAction(this.value, continuation2);
        // invokeSuspend reads its target only from this field, so it must run on the instance
        // create returns.
        setIntPreferenceAction.preferences = obj;
        return setIntPreferenceAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetIntPreferenceAction) this.create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(dl.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        androidx.datastore.preferences.core.Preferences.Key sortingTypeKey = AppSettings.sortingTypeKey;
        androidx.datastore.preferences.core.Preferences.Key agreedPpAndTncVersionKey = AppSettings.agreedPpAndTncVersionKey;
        // The stored number is replaced unconditionally, so a lower value overwrites a higher one
        // with no check.
        mutablePreferences.set(agreedPpAndTncVersionKey, new Integer(this.value));
        return dl.x_2.a;
    }
}
