package app.detail

import app.food.Category

suspend fun changeCategory(viewModel: DetailViewModel, category: Category) {
    // With nothing selected, null is emitted rather than a new selection.
    viewModel.selectedIdState.emit(
            viewModel.selectedIdState.value?.copy(category = category)
    )
    viewModel.focusedState.emit(true)
    viewModel.analyticsHelper.logAction(category.id, "change_category")
}
