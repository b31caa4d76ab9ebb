/*
 * Acts as a two-argument suspend block run in a coroutine scope. invoke builds a fresh copy
 * through create, which stores the scope on the copy, then runs that copy's body at once. The body
 * launches the events, premium-status and query jobs in that order. It returns Unit directly
 * without waiting for any of them, so the three run side by side within the scope.
 */
package app.icon;

import kotlinx.coroutines.CoroutineScope;

import com.mivivia.fridge.ui.screen.icon.IconFragment;

import dl.x_2;

// Starts the fragment's three collecting coroutines in the given scope.
public final class IconFragmentLauncher extends jl.i_2 implements ql.f_2 {
    public Object scope;
    public final IconFragment iconFragment;

    public IconFragmentLauncher(IconFragment iconFragment, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke's two parameters, the scope and the continuation.
        super(2, continuation);
        this.iconFragment = iconFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        IconFragmentLauncher iconFragmentLauncher = new IconFragmentLauncher(this.iconFragment, continuation);
        // The scope is stored on the new instance rather than on this one, and invokeSuspend reads
        // it from there. A body run without create would find scope null.
        iconFragmentLauncher.scope = obj;
        return iconFragmentLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IconFragmentLauncher iconFragmentLauncher = (IconFragmentLauncher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = x_2.a;
        iconFragmentLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        IconFragment iconFragment = this.iconFragment;
        // Each job receives the same fragment and a null continuation, and each is launched into
        // the same scope.
        te.k1_2.Y(coroutineScope, null, 0, new IconEventsJob(iconFragment, null), 3);
        te.k1_2.Y(coroutineScope, null, 0, new PremiumStatusJob(iconFragment, null), 3);
        te.k1_2.Y(coroutineScope, null, 0, new IconQueryJob(iconFragment, null), 3);
        return x_2.a;
    }
}
