package app.ads.refresh;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs after HomeViewModel.trackEvent logs a use of the add button: the adding-food guide has done its job.
 */
public final class DetailEvent implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public DetailEvent(HomeViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return HomeGuidesKt.markAddingFoodGuideShown(this.viewModel, (Continuation) continuation);
    }
}
