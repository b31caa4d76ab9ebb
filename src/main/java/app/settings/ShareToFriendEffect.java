/*
 * Runs as a coroutine body for SettingsViewModel that passes ShareAction.INSTANCE to the view
 * model's eventChannel, then hands the analytics helper the "share_to_friend" tag and completes
 * with Unit without suspending.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtils;

public final class ShareToFriendEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final SettingsViewModel viewModel;

    public ShareToFriendEffect(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per create call keeps one continuation per launch while sharing the
        // view model.
        return new ShareToFriendEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        SettingsViewModel settingsViewModel = this.viewModel;
        settingsViewModel.eventChannel.o(ShareAction.INSTANCE);
        com.bumptech.glide.d_2.t0(settingsViewModel.analyticsHelper, "share_to_friend");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // invokeSuspend is called directly with Unit on the newly created instance.
        return ((ShareToFriendEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
