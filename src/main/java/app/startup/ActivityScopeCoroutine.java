/*
 * Suspend lambda that, when run in a coroutine scope, launches ActivityInitJob for the held
 * MainActivity in that same scope and then finishes at once. create makes a fresh copy bound to
 * the scope, invoke runs that copy's invokeSuspend, and invokeSuspend never suspends.
 */
package app.startup;

import com.mivivia.fridge.ui.screen.MainActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import util.CoroutineUtils;

public final class ActivityScopeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so invokeSuspend must run on an instance made by create, as invoke does.
     */
    public Object scope;
    public final MainActivity activity;

    public ActivityScopeCoroutine(MainActivity mainActivity, Continuation completion) {
        super(2, completion);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ActivityScopeCoroutine coroutine = new ActivityScopeCoroutine(this.activity, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object obj = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        ((ActivityScopeCoroutine) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, before any job is launched.
        CoroutineUtils.throwOnFailure(obj);
        CoroutineUtils.launch((CoroutineScope) this.scope, null, 0, new ActivityInitJob(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
