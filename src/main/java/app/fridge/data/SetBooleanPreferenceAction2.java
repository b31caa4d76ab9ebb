/*
 * Stores the boolean given at construction under AppSettings.shownMembershipPageKey. The caller's
 * mutable preferences arrive through invoke, which hands them to create. create copies value into
 * a new instance and keeps the preferences in that instance's field. invokeSuspend on the new
 * instance writes the key.
 */
package app.fridge.data;

public final class SetBooleanPreferenceAction2 extends jl.i_2 implements ql.f_2 {
    public Object preferences;
    public final boolean value;

    public SetBooleanPreferenceAction2(boolean z, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.value = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        SetBooleanPreferenceAction2 setBooleanPreferenceAction2 = new SetBooleanPreferenceAction2(this.value, continuation2);
        // Without this assignment invokeSuspend would cast a null field, so the instance has to
        // come from create.
        setBooleanPreferenceAction2.preferences = obj;
        return setBooleanPreferenceAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetBooleanPreferenceAction2) this.create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(dl.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        androidx.datastore.preferences.core.Preferences.Key sortingTypeKey = AppSettings.sortingTypeKey;
        androidx.datastore.preferences.core.Preferences.Key shownMembershipPageKey = AppSettings.shownMembershipPageKey;
        // There is no comparison with the stored flag: whichever value this action holds
        // overwrites it.
        mutablePreferences.set(shownMembershipPageKey, Boolean.valueOf(this.value));
        return dl.x_2.a;
    }
}
