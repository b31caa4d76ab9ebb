package app.startup;

import app.timeout.CallbackDispatcher;

import app.flow.CoroutineScope;

import coroutines.context.Continuation2;

import base.Unit;

import intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import functions.Function2;

import tasks.CoroutineUtils;

/**
 * Coroutine body that starts the billing connection for the captured view model. It never
 * suspends, so one invokeSuspend call runs it to completion.
 */
public final class LaunchNavigationCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel $viewModel;

    public LaunchNavigationCoroutine(MainViewModel mainViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new LaunchNavigationCoroutine(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchNavigationCoroutine) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the billing connection is
        // started.
        CoroutineUtils.throwOnFailure($result);
        MainViewModel viewModel = this.$viewModel;
        viewModel.billingManager.startConnection(new CallbackDispatcher(viewModel, 19));
        return Unit.INSTANCE;
    }
}
