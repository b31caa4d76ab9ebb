/*
 * Collects the view model's mappedState into a FragmentFlowCollector tagged 1, suspending while
 * the flow runs; each sibling job passes its own index from 0 to 4.
 */
package app.sublocation

import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollectSublocationsFlowJob1(
    private val fragment: SublocationManagementFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    fragment.getViewModel().mappedState.collect(FragmentFlowCollector(fragment, 1))
    }
}
