/*
 * A coroutine body that passes each selectionLimit value to a kind-2 ShoppingEventHandler, which
 * sets it as the swipe helper's lastIndex.
 */
package app.shopping.flow

import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShoppingEditModeCollector(private val fragment: ShoppingListFragment) : suspend (CoroutineScope) -> Unit {

    /** The form ShoppingListObserverCoroutine launches. */
    constructor(fragment: ShoppingListFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collectEditMode()

    suspend fun collectEditMode() {
        // Values must be Numbers; the handler narrows them to Int.
        fragment.viewModel.selectionLimit.collect(ShoppingEventHandler(fragment, 2))
    }
}
