package app.shopping.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.ListMode

/** Start action mode and toggle the selection of the item of provided ID (if any) */
class StartActionMode(private val viewModel: ShoppingListViewModel, private val itemId: Int?) : suspend (CoroutineScope) -> Unit {
    /** The form the screen's callbacks build: a launch block (the continuation argument is unused). */
    constructor(viewModel: ShoppingListViewModel, itemId: Int?, continuation: Continuation<*>?) : this(viewModel, itemId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // The selection is cleared first, so each action mode starts empty.
        viewModel.selectedItemsState.emit(emptyMap())
        viewModel.eventChannel.emit(StartActionModeEvent.INSTANCE)
        viewModel.actionModeState.emit(ListMode.MULTI_SELECT)
        if (itemId != null) {
            // The toggle runs in a separate coroutine, so invoke returns before it applies; an ID
            // absent from the loaded list leaves the selection empty.
            viewModel.viewModelScope.launch(Dispatchers.IO) { ToggleSelection(viewModel, itemId)() }
            // Logged only when started from an item.
            com.bumptech.glide.d_2.t0(viewModel.analyticsHelper, "start_action_mode")
        }
    }
}
