/*
 * Suspends while collecting the view model's search results into a FragmentStateCollector built
 * from the fragment and the number 7.
 */
package app.navigation

import collectors.FragmentStateCollector
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddFragment
import coroutine.TaskScope

class SearchAddFlowCollector(
    val fragment: SmartSearchAddFragment
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        fragment.viewModel.searchResults.collect(FragmentStateCollector(fragment, 7))
    }
}
