package app.shopping.flow

import ui.ListMode

/** Reset selection mode to DEFAULT */
class ResetSelectionMode(private val viewModel: ShoppingListViewModel) {
    suspend operator fun invoke() {
        // Only the mode changes; the selected items are left as they are.
        viewModel.actionModeState.emit(ListMode.DEFAULT)
    }
}
