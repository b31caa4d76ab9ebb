package app.fridge3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ui.ListMode;

/**
 * The job that hands the home screen's list mode (default or multi-select) to a location page's
 * view model, whose item list is rebuilt for it.
 */
public final class EmitUiEvent implements Function2<Object, Object, Object> {
    public final FridgeViewModel viewModel;
    public final ListMode mode;

    public EmitUiEvent(FridgeViewModel viewModel, ListMode mode, Continuation continuation) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.listMode.setValue(this.mode);
        return Unit.INSTANCE;
    }
}
