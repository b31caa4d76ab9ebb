/*
 * Logs a delete_food_type event with the food type's name, category, icon and shelf life when the
 * lookup finds it, then deletes the custom food by numeric id on the IO dispatcher in every case.
 */
package app.hilt.fragment

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteFoodTypeCoroutine(
    private val viewModel: AddViewModel,
    private val foodTypeId: String
) {
    suspend fun execute() {
        val foodType = viewModel.foodRepository.findCountryByCode(foodTypeId)
        if (foodType != null) {
            val bundle = Bundle().apply {
                putString("name", foodType.name)
                putInt("category", foodType.categoryId)
                putString("icon", foodType.icon.name)
                putInt("period", foodType.shelfLife)
            }
            viewModel.analyticsHelper.logEvent(bundle, "delete_food_type")
        }

        // foodTypeId must parse as a Long, or NumberFormatException is thrown and nothing is
        // deleted.
        val id = foodTypeId.toLong()
        withContext(Dispatchers.IO) {
            viewModel.foodRepository.deleteCustomFood(id)
        }
    }
}
