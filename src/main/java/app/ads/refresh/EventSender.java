package app.ads.refresh;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * HomeViewModel.updateSelectedIndex: a long press on a food starts multi-select with that food
 * selected (RestoreSelectionMode.kt); a null id starts it with nothing selected.
 */
public final class EventSender implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final Integer foodId;

    public EventSender(HomeViewModel viewModel, Integer foodId, Continuation continuation) {
        this.viewModel = viewModel;
        this.foodId = foodId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return RestoreSelectionModeKt.restoreSelectionMode(this.viewModel, this.foodId, (Continuation) continuation);
    }
}
