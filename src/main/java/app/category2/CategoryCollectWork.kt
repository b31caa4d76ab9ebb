/*
 * Collects the view model's originalName flow until the scope is cancelled, passing each value to
 * a CategoryUiUpdater created with code 0.
 */
package app.category2

import com.mivivia.fridge.ui.screen.settings.category.detail.CategoryManagementDetailFragment
import kotlinx.coroutines.CoroutineScope

class CategoryCollectWork(private val fragment: CategoryManagementDetailFragment) {
    suspend operator fun CoroutineScope.invoke() {
        val viewModel = fragment.viewModel
        viewModel.originalName.collect(CategoryUiUpdater(fragment, 0))
    }
}
