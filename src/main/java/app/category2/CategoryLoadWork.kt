package app.category2

import app.category.CategoryManagementViewModel

import kotlinx.coroutines.CoroutineScope

class CategoryLoadWork(private val viewModel: CategoryManagementViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.isSaving.l(true)
        val originalName = viewModel.originalName.value
        // Nothing is submitted without a loaded category's name; an error state is emitted instead.
        if (originalName != null) {
            viewModel.submit()
        } else {
            viewModel.events.emit(ErrorCategoryState.instance)
        }
    }
}
