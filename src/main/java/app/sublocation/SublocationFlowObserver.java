/*
 * Coroutine body taking a scope and a continuation. create makes a fresh instance with the scope
 * stored, and invokeSuspend launches five collector jobs in that scope, each given the fragment.
 * It returns right after launching without waiting, so the jobs live as long as the scope.
 */
package app.sublocation;

import kotlinx.coroutines.CoroutineScope;

import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment;

import te.k1_2;

// Starts one collecting coroutine per fragment flow.
public final class SublocationFlowObserver extends jl.i_2 implements ql.f_2 {
    public Object scope;
    public final SublocationManagementFragment fragment;

    public SublocationFlowObserver(SublocationManagementFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SublocationFlowObserver observer = new SublocationFlowObserver(this.fragment, completion);
        observer.scope = value;
        return observer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance per call keeps each run's scope separate, and the body runs at once with
        // unit as its result.
        SublocationFlowObserver observer = (SublocationFlowObserver) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = dl.x_2.a;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.v0(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        SublocationManagementFragment fragment = this.fragment;
        // Each job is launched with the same arguments, and the launch order does not make any job
        // wait for another.
        k1_2.Y(coroutineScope, null, 0, new CollectSublocationsFlowJob0(fragment, null), 3);
        k1_2.Y(coroutineScope, null, 0, new CollectSublocationsFlowJob1(fragment, null), 3);
        k1_2.Y(coroutineScope, null, 0, new CollectSublocationsFlowJob2(fragment, null), 3);
        k1_2.Y(coroutineScope, null, 0, new CollectSublocationsFlowJob3(fragment, null), 3);
        k1_2.Y(coroutineScope, null, 0, new CollectSublocationsFlowJob4(fragment, null), 3);
        return dl.x_2.a;
    }
}
