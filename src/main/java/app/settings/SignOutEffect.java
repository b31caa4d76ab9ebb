/*
 * Runs as a coroutine body for SettingsViewModel that only passes SignOutAction.INSTANCE to
 * eventChannel and completes with Unit; unlike the share and review effects, it logs no analytics
 * tag.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtils;

public final class SignOutEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final SettingsViewModel viewModel;

    public SignOutEffect(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create call makes a new instance over the same view model.
        return new SignOutEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        this.viewModel.eventChannel.o(SignOutAction.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The new instance's body runs at once with Unit as its initial result.
        return ((SignOutEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
