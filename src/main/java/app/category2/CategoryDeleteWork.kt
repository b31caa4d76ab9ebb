/*
 * Deletes the selected custom category and returns early when nameFlow holds no CustomCategory.
 * Removal by id and the update of that category's foods each run on the IO dispatcher. Only after
 * both finish does it emit the first empty-category event and log "delete_new_category".
 */
package app.category2

import app.category.CategoryManagementViewModel

import app.fridge.data.CategoryFoodsUpdater
import app.fridge.data.CategoryRepository2
import app.fridge.data.RemoveCategoryCoroutine
import app.fridge.data.StoredFoodRepository
import com.mivivia.fridge.model.CustomCategory
import com.mivivia.fridge.model.toCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryDeleteWork(private val viewModel: CategoryManagementViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        val category = viewModel.nameFlow.value as CustomCategory? ?: return
        val categoryId = category.id
        // The removal coroutine is the block argument of withContext, so the foods update below
        // does not start until removal has completed.
        withContext(
            Dispatchers.IO,
            RemoveCategoryCoroutine(viewModel.categoryRepo as CategoryRepository2, categoryId, null) as suspend CoroutineScope.() -> Any?
        )
        withContext(Dispatchers.IO) {
            CategoryFoodsUpdater(viewModel.storedFoodRepo as StoredFoodRepository, category.toCategory().id).update()
        }
        viewModel.events.emit(EmptyCategoryState.first)
        com.bumptech.glide.d_2.t0(viewModel.analytics, "delete_new_category")
    }
}
