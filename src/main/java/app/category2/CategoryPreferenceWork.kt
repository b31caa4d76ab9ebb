package app.category2

import com.mivivia.fridge.ui.screen.settings.category.detail.CategoryManagementDetailFragment
import kotlinx.coroutines.CoroutineScope

class CategoryPreferenceWork(private val fragment: CategoryManagementDetailFragment) {
    suspend operator fun CoroutineScope.invoke() {
        // The ads-removed flag of the settings store: the updater hides the banner while it is set.
        val fragmentOverlay = fragment.viewModel.preferenceStorage.adsRemoved()
        fragmentOverlay.collect(CategoryUiUpdater(fragment, 1))
    }
}
