package app.shopping.flow

import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment

class ShoppingEditModeCollector(private val fragment: ShoppingListFragment) {

    suspend fun collectEditMode() {
        // Kind 2 expects a Number from this flow.
        fragment.viewModel.selectionLimit.collect(ShoppingEventHandler(fragment, 2))
    }
}
