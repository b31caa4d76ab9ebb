/*
 * Builds a CustomFood from the trimmed name and the view model's current state, saves it through
 * the food repository on the IO dispatcher, then emits an AddedItemResult with the new id and logs
 * an add_food_type analytics event. The work can run as a coroutine body through invoke or be
 * called directly through save.
 */
package addtemplate

import android.os.Bundle
import com.mivivia.fridge.model.CustomFood
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomFoodSaver(
    private val viewModel: AddTemplateViewModel,
    private val name: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form AddTemplateFragmentLambda launches it in (with the continuation a launch hands in itself). */
    constructor(viewModel: AddTemplateViewModel, name: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, name)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()

    suspend fun save() {
        // A null or blank errors text gives -1; any other text is parsed as an Int, so "7" gives a
        // shelf life of 7.
        val initialAmount =
            if (viewModel.errors.value.isNullOrBlank()) -1 else viewModel.errors.value?.toInt()
        val index = viewModel.loadCount
        val trimmedName = name.trim()
        val icon = viewModel.foods.value?.name ?: ""
        val customFood = CustomFood(
            name = trimmedName,
            categoryId = index,
            iconId = icon,
            shelfLife = initialAmount ?: -1
        )
        val foodRepository = viewModel.foodRepository
        val id = withContext(Dispatchers.IO) {
            foodRepository.saveCustomFood(customFood)
        }
        // This is emitted only after the save returns, so the event carries the stored id as a
        // string.
        viewModel.mutableEvents.emit(AddedItemResult(id.toString()))
        val data = Bundle().apply {
            putString("name", trimmedName)
            putInt("category", viewModel.loadCount)
            putString("icon", viewModel.foods.value?.name ?: "")
            putInt("period", initialAmount ?: -1)
        }
        viewModel.analyticsHelper.logEvent(
            data,
            "add_food_type"
        )
    }
}
