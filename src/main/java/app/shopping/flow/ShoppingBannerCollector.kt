/*
 * A coroutine body that passes each syncPhase Boolean to a kind-4 ShoppingEventHandler, which
 * shows the FAB and quick-add action only while the value is true.
 */
package app.shopping.flow

import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShoppingBannerCollector(private val fragment: ShoppingListFragment) : suspend (CoroutineScope) -> Unit {

    /** The form ShoppingListObserverCoroutine launches. */
    constructor(fragment: ShoppingListFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collectBanner()

    suspend fun collectBanner() {
        fragment.viewModel.syncPhase.collect(ShoppingEventHandler(fragment, 4))
    }
}
