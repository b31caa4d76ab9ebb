/*
 * Writes the boolean captured at construction under AppSettings.shownHotDealGuideKey in a mutable
 * preferences object. invoke passes the preferences and a continuation to create, which builds a
 * new instance with the same value and stores the preferences in its field. invokeSuspend then
 * sets the key.
 */
package app.fridge.data;

public final class SetBooleanPreferenceAction extends jl.i_2 implements ql.f_2 {
    public Object preferences;
    public final boolean value;

    public SetBooleanPreferenceAction(boolean z, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.value = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        SetBooleanPreferenceAction setBooleanPreferenceAction = new SetBooleanPreferenceAction(this.value, continuation2);
        // invokeSuspend finds its target only in this field, so calling it on an instance not made
        // by create would leave preferences null.
        setBooleanPreferenceAction.preferences = obj;
        return setBooleanPreferenceAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetBooleanPreferenceAction) this.create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(dl.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        androidx.datastore.preferences.core.Preferences.Key sortingTypeKey = AppSettings.sortingTypeKey;
        androidx.datastore.preferences.core.Preferences.Key shownHotDealGuideKey = AppSettings.shownHotDealGuideKey;
        // The value is written as given, so false replaces an earlier true rather than removing
        // the key.
        mutablePreferences.set(shownHotDealGuideKey, Boolean.valueOf(this.value));
        return dl.x_2.a;
    }
}
