package app.categoryedit

import app.fridge.data.CategoryRepository2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Keeps the view model's category holder (searchQuery) filled with the categories of the joined
 * fridge, or of this device, for as long as the view model lives.
 */
class CategoryManagementInitBlock(
    private val viewModel: CategoryEditViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.categoryRepository as CategoryRepository2).categoriesFlow().collect {
            viewModel.searchQuery.emit(it)
        }
    }
}
