package app.fridge3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Sent after each item list is built: the view type (0 grid, 1 list, 2 flexbox) goes through the
 * view model's channel, and the location page switches its layout manager to it
 * (StoredFoodEventCollector kind 1).
 */
public final class EmitDelayedValue implements Function2<Object, Object, Object> {
    public final FridgeViewModel viewModel;
    public final int viewType;

    public EmitDelayedValue(FridgeViewModel viewModel, int viewType, Continuation continuation) {
        this.viewModel = viewModel;
        this.viewType = viewType;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return viewModel.channel.send(Integer.valueOf(viewType), (Continuation) continuation);
    }
}
