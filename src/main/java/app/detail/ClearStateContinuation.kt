package app.detail

import app.fridge.data.CategoryRepository2
import app.fridge.data.LoadCategoriesCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearStateContinuation(viewModel: DetailViewModel) {
    // Categories load on IO; containersState receives the result only after loading completes.
    viewModel.containersState.emit(
        withContext(
            Dispatchers.IO,
            LoadCategoriesCoroutine(viewModel.categoryRepository as CategoryRepository2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<app.food.Category>
        )
    )
}
