/*
 * Sets AppSettings.agreeMinimumAgeKey to true in a mutable preferences object. invoke hands the
 * preferences to create, which stores them on a new instance, and invokeSuspend then writes the
 * flag.
 */
package app.fridge.data;

public final class SetTrueFlagAction extends jl.i_2 implements ql.f_2 {
    public Object preferences;

    public SetTrueFlagAction(int arity, kotlin.coroutines.Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // create passes 2 for the arity whatever the current instance was built with, matching the
        // two arguments that invoke accepts.
        SetTrueFlagAction setTrueFlagAction = new SetTrueFlagAction(2, continuation2);
        setTrueFlagAction.preferences = obj;
        return setTrueFlagAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetTrueFlagAction) this.create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(dl.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        androidx.datastore.preferences.core.Preferences.Key sortingTypeKey = AppSettings.sortingTypeKey;
        androidx.datastore.preferences.core.Preferences.Key agreeMinimumAgeKey = AppSettings.agreeMinimumAgeKey;
        // The flag is written as TRUE every time; this class offers no way to set it to false.
        mutablePreferences.set(agreeMinimumAgeKey, Boolean.TRUE);
        return dl.x_2.a;
    }
}
