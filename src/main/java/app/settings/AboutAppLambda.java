/*
 * Suspend lambda with two parameters, bound to one SettingsViewModel, that hands OpenAbout to the
 * view model's eventChannel and then passes the "about_app" tag with the view model's
 * analyticsHelper to com.bumptech.glide.d_2.t0. invoke builds a fresh copy through create and runs
 * its body once with Unit, returning Unit.
 */
package app.settings;

import te.k1_2;

public final class AboutAppLambda extends jl.i_2 implements ql.f_2 {
    public final SettingsViewModel viewModel;

    public AboutAppLambda(SettingsViewModel settingsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AboutAppLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AboutAppLambda lambda = (AboutAppLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = dl.x_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.v0(obj);
        SettingsViewModel settingsViewModel = this.viewModel;
        // OpenAbout is one of the singletons SettingsEventCollector matches for index 0, where it
        // leads to the about screen navigation.
        settingsViewModel.eventChannel.o(OpenAbout.INSTANCE);
        com.bumptech.glide.d_2.t0(settingsViewModel.analyticsHelper, "about_app");
        return dl.x_2.a;
    }
}
