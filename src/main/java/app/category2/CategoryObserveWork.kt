/*
 * Collects the view model's eventFlow into an EventCollector built with code 10, the fragment and
 * the view, suspending until the scope is cancelled.
 */
package app.category2

import android.view.View
import app.animation.EventCollector
import com.mivivia.fridge.ui.screen.settings.category.detail.CategoryManagementDetailFragment
import kotlinx.coroutines.CoroutineScope

class CategoryObserveWork(private val fragment: CategoryManagementDetailFragment, private val view: View) {
    suspend operator fun CoroutineScope.invoke() {
        val viewModel = fragment.viewModel
        viewModel.eventFlow.collect(EventCollector(10, fragment, view))
    }
}
