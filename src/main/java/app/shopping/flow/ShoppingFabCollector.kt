/*
 * A coroutine body that passes each sortMode Boolean to a kind-3 ShoppingEventHandler, which hides
 * the toolbar's edit action while the value is true.
 */
package app.shopping.flow

import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShoppingFabCollector(private val fragment: ShoppingListFragment) : suspend (CoroutineScope) -> Unit {

    /** The form ShoppingListObserverCoroutine launches. */
    constructor(fragment: ShoppingListFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collectFab()

    suspend fun collectFab() {
        // collect returns only when the flow completes.
        fragment.viewModel.sortMode.collect(ShoppingEventHandler(fragment, 3))
    }
}
