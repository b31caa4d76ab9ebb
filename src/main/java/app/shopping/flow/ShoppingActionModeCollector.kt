package app.shopping.flow

import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment

class ShoppingActionModeCollector(private val fragment: ShoppingListFragment) {

    suspend fun collectEvents() {
        // Kind 0 must stay paired with this event flow in the handler.
        fragment.viewModel.eventFlow.collect(ShoppingEventHandler(fragment, 0))
    }
}
