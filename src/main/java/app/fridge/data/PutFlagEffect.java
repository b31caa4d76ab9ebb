package app.fridge.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores value under showOnboardingKey in the preferences object passed to create(), then returns
 * Unit without suspending.
 */
public final class PutFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final boolean value;

    public PutFlagEffect(boolean value, Continuation continuation) {
        this.value = value;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PutFlagEffect effect = new PutFlagEffect(this.value, completion);
        // invokeSuspend casts scope to m4.b_2, so scope has to be set here before the body runs.
        effect.scope = obj;
        return effect;
    }

    /**
     * The body never suspends, so invoke always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((PutFlagEffect) create((m4.b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        m4.b_2 mutablePreferences = (m4.b_2) this.scope;
        m4.f_2 companion = AppSettings.Companion;
        mutablePreferences.e(AppSettings.showOnboardingKey, this.value);
        return Unit.INSTANCE;
    }
}
