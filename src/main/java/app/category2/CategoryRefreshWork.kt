/*
 * Shows the icon-changing guide only once. When the stored setting says it was not shown, it emits
 * the second empty-category event and then marks the guide as shown.
 */
package app.category2

import app.category.CategoryManagementViewModel

import app.fridge.data.AppSettings
import kotlinx.coroutines.CoroutineScope

class CategoryRefreshWork(private val viewModel: CategoryManagementViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        val settings = viewModel.preferenceStorage as AppSettings
        if (!settings.isChangingIconGuideShown()) {
            viewModel.events.emit(EmptyCategoryState.second)
            settings.setChangingIconGuideShown()
        }
    }
}
