package shopping.store

import com.mivivia.fridge.ui.screen.shopping.store.ShoppingMultiStoreFragment

/**
 * Collects the settings' data flow and calls
 * `layoutManager.requestLayout()` on each emission.
 */
suspend fun ShoppingMultiStoreFragment.shoppingSourceCoroutine() {
    viewModel.settings.dataFlow.collect {
        // The emitted value is ignored, so any settings emission forces a relayout.
        layoutManager?.requestLayout()
    }
}
