package app.category2

import app.fridge.data.AppSettings
import com.mivivia.fridge.ui.screen.settings.category.detail.CategoryManagementDetailFragment
import kotlinx.coroutines.CoroutineScope

class CategoryPreferenceWork(private val fragment: CategoryManagementDetailFragment) {
    suspend operator fun CoroutineScope.invoke() {
        // Requires preferenceStorage to be AppSettings; any other type throws ClassCastException
        // here.
        val fragmentOverlay = (fragment.viewModel.preferenceStorage as AppSettings).dataFlow
        fragmentOverlay.collect(CategoryUiUpdater(fragment, 1))
    }
}
