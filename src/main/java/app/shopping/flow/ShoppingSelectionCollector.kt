package app.shopping.flow

import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment

class ShoppingSelectionCollector(private val fragment: ShoppingListFragment) {

    suspend fun collectSelection() {
        // Kind 1 expects a nullable Int selected count.
        fragment.viewModel.selectedItemCount.collect(
            ShoppingEventHandler(
                fragment,
                1
            )
        )
    }
}
