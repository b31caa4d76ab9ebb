/*
 * Collects the adsRemoved flow from the view model's preference storage into a
 * FragmentFlowCollector tagged 3, suspending while the flow runs; sibling jobs use indices 0 to 4.
 */
package app.sublocation

import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollectSublocationsFlowJob3(
    private val fragment: SublocationManagementFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    fragment.getViewModel().preferenceStorage.adsRemoved().collect(FragmentFlowCollector(fragment, 3))
    }
}
