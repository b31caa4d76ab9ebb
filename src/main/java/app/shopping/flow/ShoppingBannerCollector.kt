package app.shopping.flow

import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment

class ShoppingBannerCollector(private val fragment: ShoppingListFragment) {

    suspend fun collectBanner() {
        // Kind 4 expects Boolean values from this flow.
        fragment.viewModel.syncPhase.collect(ShoppingEventHandler(fragment, 4))
    }
}
