/*
 * A coroutine body that passes each selectedItemCount value to a kind-1 ShoppingEventHandler,
 * which slides the bottom navigation in or out, sets the toolbar title and updates the select-all
 * item.
 */
package app.shopping.flow

import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShoppingSelectionCollector(private val fragment: ShoppingListFragment) : suspend (CoroutineScope) -> Unit {

    /** The form ShoppingListObserverCoroutine launches. */
    constructor(fragment: ShoppingListFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collectSelection()

    suspend fun collectSelection() {
        // Values must be Int or null.
        fragment.viewModel.selectedItemCount.collect(
            ShoppingEventHandler(
                fragment,
                1
            )
        )
    }
}
