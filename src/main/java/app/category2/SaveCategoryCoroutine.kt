/*
 * Builds a CustomCategory from the view model's current state and saves it on the IO dispatcher.
 * Only after save returns does it emit LoadingCategoryState.instance and log an analytics event,
 * so a save that throws skips both.
 */
package app.category2

import app.category.CategoryManagementViewModel

import app.fridge.data.CategoryRepository2
import app.fridge.data.CustomCategorySaver
import app.food.FoodType
import com.mivivia.fridge.model.CustomCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SaveCategoryCoroutine(
    private val viewModel: CategoryManagementViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.categoryRepo as CategoryRepository2
        // The id comes from the loaded category, or is 0 when nameFlow holds none. An input of "
        // Milk " is stored as "Milk", and a null input is stored as an empty string.
        val existingCategory = viewModel.nameFlow.value as CustomCategory?
        val category = CustomCategory(
            existingCategory?.id ?: 0,
            (viewModel.nameInput.value as String?)?.trim().orEmpty(),
            (viewModel.eventBus.d() as FoodType?)?.name ?: FoodType.UNKNOWN.name,
        )
        withContext(Dispatchers.IO) {
            CustomCategorySaver(repository = repository, customCategory = category).save()
        }

        viewModel.events.emit(LoadingCategoryState.instance)
        com.bumptech.glide.d_2.t0(viewModel.analytics, "add_new_category")
    }
}
