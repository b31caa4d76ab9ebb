/*
 * Coroutine body that takes the scope it is started in and launches two children into that same
 * scope: one collects the fragment's settings and the other collects a second flow of the
 * fragment. It returns as soon as both are launched, without waiting for them. Because the
 * children belong to the received scope, cancelling that scope also stops both collectors.
 */
package app.notification;

import kotlinx.coroutines.CoroutineScope;

import com.mivivia.fridge.ui.screen.settings.notification.NotificationFragment;

import dl.x_2;

import te.k1_2;

public final class InitCoroutine extends jl.i_2 implements ql.f_2 {
    public Object L$0;
    public final NotificationFragment fragment;

    public InitCoroutine(NotificationFragment notificationFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = notificationFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        InitCoroutine initCoroutine = new InitCoroutine(this.fragment, continuation);
        // The scope passed to create is stored in L$0 so that invokeSuspend can launch the
        // children into it.
        initCoroutine.L$0 = obj;
        return initCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitCoroutine initCoroutine = (InitCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = x_2.a;
        // The body never suspends, so invoke runs it directly and returns Unit instead of a
        // suspension marker.
        initCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.v0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        k1_2.Y(coroutineScope, null, 0, new FragmentSettingsCollector(this.fragment, null), 3);
        k1_2.Y(coroutineScope, null, 0, new FragmentFlowCollector(this.fragment, null), 3);
        return x_2.a;
    }
}
