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
        // Copies carry the same value. The preferences object is set on the copy, not passed to
        // its constructor.
        SetBooleanPreferenceAction2 setBooleanPreferenceAction2 = new SetBooleanPreferenceAction2(this.value, continuation2);
        setBooleanPreferenceAction2.preferences = obj;
        return setBooleanPreferenceAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetBooleanPreferenceAction2) this.create((m4.b_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(dl.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        m4.b_2 mutablePreferences = (m4.b_2) this.preferences;
        m4.f_2 sortingTypeKey = AppSettings.sortingTypeKey;
        m4.f_2 shownMembershipPageKey = AppSettings.shownMembershipPageKey;
        // Writes the value as given under shownMembershipPageKey, so false overwrites an earlier
        // true.
        mutablePreferences.e(shownMembershipPageKey, Boolean.valueOf(this.value));
        return dl.x_2.a;
    }
}
