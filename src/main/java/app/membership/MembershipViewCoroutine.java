/*
 * Coroutine body, tied to a MembershipFragment and one of its Views, that receives a
 * CoroutineScope and starts a MembershipViewBinder for that fragment and view inside it. create
 * builds a fresh instance holding the scope, and invoke runs that instance. invokeSuspend launches
 * the binder and returns Unit without suspending itself.
 */
package app.membership;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

import com.mivivia.fridge.ui.screen.settings.membership.MembershipFragment;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import tasks.CoroutineUtils;

public final class MembershipViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final View $view;
    public final MembershipFragment this$0;

    public MembershipViewCoroutine(MembershipFragment membershipFragment, View view, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = membershipFragment;
        this.$view = view;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        MembershipViewCoroutine membershipViewCoroutine = new MembershipViewCoroutine(this.this$0, this.$view, completion);
        // invokeSuspend reads the scope back from L$0, so it must be set before the body runs.
        membershipViewCoroutine.L$0 = value;
        return membershipViewCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call gets its own instance, so state from one run never leaks into another; Unit is
        // passed as the input because nothing has been suspended yet.
        return ((MembershipViewCoroutine) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        CoroutineScope $this$launch = (CoroutineScope) this.L$0;
        View view = this.$view;
        MembershipFragment membershipFragment = this.this$0;
        CoroutineUtils.launch($this$launch, null, 0, new MembershipViewBinder(membershipFragment, view, null), 3);
        return Unit.INSTANCE;
    }
}
