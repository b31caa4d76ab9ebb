/*
 * Collects the view model's indexedState into a FragmentFlowCollector tagged 2, suspending while
 * the flow runs; each sibling job passes its own index from 0 to 4.
 */
package app.sublocation

import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollectSublocationsFlowJob2(
    private val fragment: SublocationManagementFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    fragment.getViewModel().indexedState.collect(FragmentFlowCollector(fragment, 2))
    }
}
