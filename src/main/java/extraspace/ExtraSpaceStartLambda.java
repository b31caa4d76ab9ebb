/*
 * Coroutine body for ExtraSpaceFragment that starts two child jobs in the scope it receives.
 * ExtraSpaceEntryCoroutine and ExtraSpaceObserveCoroutine are handed to k1_2.Y one after the
 * other, and the body returns at once without waiting for either. invoke goes through create,
 * which stores the scope before invokeSuspend reads it.
 */
package extraspace;

import kotlinx.coroutines.CoroutineScope;

import com.mivivia.fridge.ui.screen.settings.location.extra.ExtraSpaceFragment;

import dl.x_2;

import te.k1_2;

public final class ExtraSpaceStartLambda extends jl.i_2 implements ql.f_2 {
    public Object coroutineScope;
    public final ExtraSpaceFragment fragment;

    public ExtraSpaceStartLambda(ExtraSpaceFragment extraSpaceFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = extraSpaceFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ExtraSpaceStartLambda lambda = new ExtraSpaceStartLambda(this.fragment, continuation);
        // The scope argument is kept here because invokeSuspend only receives the result object.
        lambda.coroutineScope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExtraSpaceStartLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.v0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.coroutineScope;
        ExtraSpaceFragment extraSpaceFragment = this.fragment;
        // Both jobs get the same scope, so they are siblings. The entry job is handed off before
        // the observer.
        k1_2.Y(coroutineScope, null, 0, new ExtraSpaceEntryCoroutine(extraSpaceFragment, null), 3);
        k1_2.Y(coroutineScope, null, 0, new ExtraSpaceObserveCoroutine(extraSpaceFragment, null), 3);
        return x_2.a;
    }
}
