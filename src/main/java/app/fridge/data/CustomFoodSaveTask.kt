/*
 * Saves one custom food and returns its id. Without a joined fridge it goes to the local database;
 * otherwise the fridge's whole custom-food list is rebuilt with the food in it and written back
 * through the fridge repository, or 0 is returned when no fridge is loaded.
 */
package app.fridge.data

import com.mivivia.fridge.model.CustomFood
import com.mivivia.fridge.model.toDbModel

class CustomFoodSaveTask(
    private val repo: CountryRepository,
    private val food: CustomFood,
) {

    suspend fun run(): Long {
        return with(repo) {
            if (!settings.hasJoinedFridge()) {
                localDao.insertCustomFood(food.toDbModel())
            } else {
                val fridge = fridgeRepository.getFridge() ?: return 0L
                val newCustomFoods = fridge.customFoods.toMutableList()
                val oldFood = fridge.customFoods.find { it.id == food.id }
                if (oldFood != null) {
                    newCustomFoods.remove(oldFood)
                }
                // An existing id is kept. A new food gets one more than the highest id left,
                // floored at 0 first: ids 3 and 7 give 8, and an empty list gives 1.
                val resultId = if (oldFood != null) {
                    food.id
                } else {
                    (newCustomFoods.maxOfOrNull { it.id }?.coerceAtLeast(0L) ?: 0L)
                        .plus(1L)
                }
                newCustomFoods.add(food.copy(id = resultId))
                newCustomFoods.sortWith(CustomFoodComparator)
                fridgeRepository.setCustomFoods(
                    newCustomFoods.toList()
                )
                resultId
            }
        }
    }

}
