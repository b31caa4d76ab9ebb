package app.shopping.flow

import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment

class ShoppingFabCollector(private val fragment: ShoppingListFragment) {

    suspend fun collectFab() {
        // Kind 3 expects Boolean values from this flow.
        fragment.viewModel.sortMode.collect(ShoppingEventHandler(fragment, 3))
    }
}
