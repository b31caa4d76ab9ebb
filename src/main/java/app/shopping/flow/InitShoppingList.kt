package app.shopping.flow

import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment

/** Saves the pending reordered positions of the fragment's view model */
class InitShoppingList(private val fragment: ShoppingListFragment) {
    suspend operator fun invoke() {
        // Writes and clears the view model's pending drag order, if there is one.
        fragment.getViewModel().updatePositions()
    }
}
