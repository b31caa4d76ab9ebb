package app.shopping.flow

import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the pending reordered positions of the fragment's view model */
class InitShoppingList(private val fragment: ShoppingListFragment) : suspend (CoroutineScope) -> Unit {

    /** The start step ShoppingListFragment.onStart launches. */
    constructor(fragment: ShoppingListFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Writes and clears the view model's pending drag order, if there is one.
        fragment.getViewModel().updatePositions()
    }
}
