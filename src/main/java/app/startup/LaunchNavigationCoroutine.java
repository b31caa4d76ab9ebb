/*
 * Coroutine body bound to a MainViewModel that, when run, starts the view model's billing
 * connection with a CallbackDispatcher tied to that view model. It never suspends: it checks the
 * incoming result, makes the connection call and returns Unit, leaving any follow-up to the
 * callback.
 */
package app.startup;

import app.timeout.CallbackDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import tasks.CoroutineUtils;

public final class LaunchNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel $viewModel;

    public LaunchNavigationCoroutine(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The incoming scope value is dropped; unlike bodies that store it, this one needs only
        // the view model.
        return new LaunchNavigationCoroutine(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchNavigationCoroutine) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        MainViewModel viewModel = this.$viewModel;
        viewModel.billingManager.startConnection(new CallbackDispatcher(viewModel, 19));
        return Unit.INSTANCE;
    }
}
