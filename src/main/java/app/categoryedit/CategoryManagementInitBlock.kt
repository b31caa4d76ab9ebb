package app.categoryedit

import app.fridge.data.AppSettings
import app.fridge.data.CategoryRepository2
import app.food.CustomCategoryDbModel
import com.mivivia.fridge.model.CustomCategory
import com.mivivia.fridge.model.CustomCategoryKt
import com.mivivia.fridge.model.Fridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * Keeps the view model's category holder (searchQuery) filled with the custom categories (the
 * rows the screen's adapter draws) of the joined fridge, or of this device, for as long as the
 * view model lives.
 */
class CategoryManagementInitBlock(
    private val viewModel: CategoryEditViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.categoryRepository as CategoryRepository2
        @Suppress("UNCHECKED_CAST")
        val custom: Flow<List<CustomCategory>> = if ((repository.preferences as AppSettings).hasJoinedFridge()) {
            (repository.fridgeSource.fridgeState as Flow<Fridge?>).map { it?.customCategories.orEmpty() }
        } else {
            (repository.localSource.getAllFlow() as Flow<List<CustomCategoryDbModel>>).map { rows -> rows.map { CustomCategoryKt.toDomainModel(it) } }
        }
        custom.collect {
            viewModel.searchQuery.emit(it)
        }
    }
}
