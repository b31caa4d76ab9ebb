package app.fridge.search

import app.fridge.data.CategoryRepository2

/** Fetches the categories from the repository and emits them to the view model. */
suspend fun refreshCategories(viewModel: SearchAddViewModel) {
    // Nothing is emitted until the whole list is fetched. A throwing fetch emits nothing.
    val result = (viewModel.categoryRepository as CategoryRepository2).getCategoryList()
    viewModel.categories.emit(result)
}
