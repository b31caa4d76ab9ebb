/*
 * Looks up a custom category on the IO dispatcher and feeds the result into the view model's
 * flows. A null lookup returns before any flow is touched. Otherwise the category goes to nameFlow
 * and its name fills the input fields. Its icon id is then mapped to a FoodType.
 */
package app.category2

import app.category.CategoryManagementViewModel

import app.fridge.data.CategoryRepository2
import app.fridge.data.CustomCategoryLookupAction
import app.food.FoodType
import com.mivivia.fridge.model.CustomCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCategoryCoroutine(
    private val viewModel: CategoryManagementViewModel,
    private val updateName: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The repository cast and the lookup run on Dispatchers.IO, and the emits below run back
        // on the caller's context.
        val customCategory = withContext(Dispatchers.IO) {
            val repository =
                viewModel.categoryRepo as CategoryRepository2
            (CustomCategoryLookupAction(repository, updateName, null) as suspend CoroutineScope.() -> CustomCategory?)(this)
        } ?: return

        viewModel.nameFlow.emit(customCategory)
        // The name is written only while the input is still null, so text already in the field is
        // kept.
        if (viewModel.nameInput.value == null) {
            viewModel.nameInput.emit(customCategory.name)
        }
        if (updateName != 0) {
            viewModel.originalName.emit(customCategory.name)
        }
        // Unrecognised icon ids fall back to UNKNOWN
        val foodType = runCatching {
            FoodType.valueOf(customCategory.iconId)
        }.getOrDefault(FoodType.UNKNOWN)
        viewModel.eventSource.i(foodType)
    }
}
