/*
 * Logs a hide_food_type event with name and category when the food type is found, then hides it
 * through the use case by its string id in every case.
 */
package app.hilt.fragment

import android.os.Bundle

class HideFoodTypeCoroutine(
    private val viewModel: AddViewModel,
    private val foodTypeId: String
) {
    suspend fun execute() {
        val foodType = viewModel.foodRepository.findCountryByCode(foodTypeId)
        if (foodType != null) {
            val bundle = Bundle().apply {
                putString("name", foodType.name)
                putInt("category", foodType.categoryId)
            }
            viewModel.analyticsHelper.logEvent(bundle, "hide_food_type")
        }

        viewModel.updateFoodTypeUseCase.hideFoodType(foodTypeId)
    }
}
