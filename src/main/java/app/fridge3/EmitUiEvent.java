package app.fridge3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ui.ListMode;

/**
 * The job that hands the home screen's list mode (default or multi-select) to a location page's
 * view model, whose item list is rebuilt for it. When a selection ends, the page reloads its foods,
 * as the selection's move, copy or delete may have changed them.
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
        boolean selectionEnded = this.viewModel.listMode.getValue() == ListMode.MULTI_SELECT && this.mode == ListMode.DEFAULT;
        this.viewModel.listMode.setValue(this.mode);
        if (selectionEnded) {
            app.coroutines.CoroutineUtils.launch(app.viewmodel.ViewModelScopes.getViewModelScope(this.viewModel), null, 0, new RefreshCoroutine(this.viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
