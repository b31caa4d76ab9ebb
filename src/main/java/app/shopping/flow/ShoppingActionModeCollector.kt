/*
 * A coroutine body that passes each eventFlow event to a kind-0 ShoppingEventHandler, driving
 * action mode, row refresh and toasts.
 */
package app.shopping.flow

import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShoppingActionModeCollector(private val fragment: ShoppingListFragment) : suspend (CoroutineScope) -> Unit {

    /** The form ShoppingListObserverCoroutine launches. */
    constructor(fragment: ShoppingListFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collectEvents()

    suspend fun collectEvents() {
        // collect suspends until the flow completes or the coroutine is cancelled.
        fragment.viewModel.eventFlow.collect(ShoppingEventHandler(fragment, 0))
    }
}
