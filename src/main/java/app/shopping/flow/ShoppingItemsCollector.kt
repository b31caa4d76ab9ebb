package app.shopping.flow

import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment

class ShoppingItemsCollector(private val fragment: ShoppingListFragment) {

    suspend fun collectItems() {
        // Kind 5 falls to the handler's else branch, expecting Booleans.
        fragment.viewModel.preferenceStorage.adsRemoved().collect(ShoppingEventHandler(fragment, 5))
    }
}
