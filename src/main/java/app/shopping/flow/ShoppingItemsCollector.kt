/*
 * A coroutine body that passes each adsRemoved() Boolean from preferenceStorage to a kind-5
 * ShoppingEventHandler: true hides the ad container, false loads a banner into it.
 */
package app.shopping.flow

import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShoppingItemsCollector(private val fragment: ShoppingListFragment) : suspend (CoroutineScope) -> Unit {

    /** The form ShoppingListObserverCoroutine launches. */
    constructor(fragment: ShoppingListFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collectItems()

    suspend fun collectItems() {
        // Kind 5 uses the handler's fallback branches.
        fragment.viewModel.preferenceStorage.adsRemoved().collect(ShoppingEventHandler(fragment, 5))
    }
}
