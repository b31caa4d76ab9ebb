package app.category2

import app.category.CategoryManagementViewModel

import kotlinx.coroutines.CoroutineScope

class CategoryLoadWork(private val viewModel: CategoryManagementViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.isSaving.l(true)
        val iconId = viewModel.selectedIconId.value
        // Nothing is submitted without a selected icon; an error state is emitted instead.
        if (iconId != null) {
            viewModel.submit()
        } else {
            viewModel.events.emit(ErrorCategoryState.instance)
        }
    }
}
