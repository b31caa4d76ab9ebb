package app.ads.refresh;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The startup job of the home screen: shows the first-use guide that is due (HomeGuides.kt).
 */
public final class AnalyticsLoggerImpl implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public AnalyticsLoggerImpl(HomeViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return HomeGuidesKt.showFirstUseGuides(this.viewModel, (Continuation) continuation);
    }
}
