/*
 * Writes one int into a DataStore MutablePreferences: the number captured at construction is boxed
 * as an Integer and stored under AppSettings.sortingTypeKey. invoke builds a fresh instance
 * through create, which copies the number and keeps the preferences as value, then runs the body
 * at once and returns Unit.
 */
package app.fridge.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetIntSettingOneLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create; invokeSuspend casts it to MutablePreferences, and invoke rejects any
     * other first argument with ClassCastException.
     */
    public Object value;
    /**
     * The value is stored without range checks, so 0, negative numbers and large numbers are all
     * written as given.
     */
    public final int number;

    public SetIntSettingOneLambda(int number, Continuation continuation) {
        super(2, continuation);
        this.number = number;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SetIntSettingOneLambda setIntSettingLambda = new SetIntSettingOneLambda(this.number, continuation);
        setIntSettingLambda.value = obj;
        return setIntSettingLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetIntSettingOneLambda) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        androidx.datastore.preferences.core.Preferences.Key intKey = AppSettings.sortingTypeKey;
        ((androidx.datastore.preferences.core.MutablePreferences) this.value).set(AppSettings.sortingTypeKey, new Integer(this.number));
        return Unit.INSTANCE;
    }
}
