/*
 * Writes one Boolean into a MutablePreferences instance under AppSettings.shownAddingFoodGuideKey,
 * using the value captured at construction.
 */
package app.fridge.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetOnboardingFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the first invoke argument; invokeSuspend casts it to
     * MutablePreferences, so it must be filled before the block runs.
     */
    public Object mutablePreferences;
    public final boolean value;

    public SetOnboardingFlag(boolean value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.mutablePreferences;
        androidx.datastore.preferences.core.Preferences.Key firstKey = AppSettings.firstKey;
        // The boolean is boxed with Boolean.valueOf, and any entry already under the key is
        // replaced.
        preferences.set(AppSettings.shownAddingFoodGuideKey, Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        SetOnboardingFlag lambda = new SetOnboardingFlag(this.value, completion);
        lambda.mutablePreferences = p1;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetOnboardingFlag lambda = (SetOnboardingFlag) create((androidx.datastore.preferences.core.MutablePreferences) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The block never suspends, so its result is not needed and invoke returns Unit directly.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
