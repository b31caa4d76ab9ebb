package app.settings;

import te.k1_2;

/**
 * Handles the add-widget click. The AddWidget event is sent and "add_widget" is logged at every
 * API level, although the collector only pins a widget on API 26 and above.
 */
public final class AddWidgetLambda extends jl.i_2 implements ql.f_2 {
    public final SettingsViewModel viewModel;

    public AddWidgetLambda(SettingsViewModel settingsViewModel, hl.e_2 continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final hl.e_2 create(Object obj, hl.e_2 continuation) {
        return new AddWidgetLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddWidgetLambda lambda = (AddWidgetLambda) create((bm.d0_2) obj, (hl.e_2) obj2);
        dl.x_2 unit = dl.x_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        il.a_2 coroutineSingletons = il.a_2.COROUTINE_SUSPENDED;
        k1_2.v0(obj);
        SettingsViewModel settingsViewModel = this.viewModel;
        settingsViewModel.eventChannel.o(AddWidget.INSTANCE);
        com.bumptech.glide.d_2.t0(settingsViewModel.analyticsHelper, "add_widget");
        return dl.x_2.a;
    }
}
