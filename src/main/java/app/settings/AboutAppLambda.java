package app.settings;

import te.k1_2;

/**
 * Handles the about-app click. The OpenAbout event is queued first, then "about_app" is logged, so
 * the event does not depend on the analytics call.
 */
public final class AboutAppLambda extends jl.i_2 implements ql.f_2 {
    public final SettingsViewModel viewModel;

    public AboutAppLambda(SettingsViewModel settingsViewModel, hl.e_2 continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final hl.e_2 create(Object obj, hl.e_2 continuation) {
        return new AboutAppLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AboutAppLambda lambda = (AboutAppLambda) create((bm.d0_2) obj, (hl.e_2) obj2);
        dl.x_2 unit = dl.x_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        il.a_2 coroutineSingletons = il.a_2.COROUTINE_SUSPENDED;
        k1_2.v0(obj);
        SettingsViewModel settingsViewModel = this.viewModel;
        settingsViewModel.eventChannel.o(OpenAbout.INSTANCE);
        com.bumptech.glide.d_2.t0(settingsViewModel.analyticsHelper, "about_app");
        return dl.x_2.a;
    }
}
