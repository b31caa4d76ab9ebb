package app.menu

import android.app.Application
import app.food.Food

class MenuItemsBuilder(
    private val application: Application
) {
    fun build(
        ingredients: List<Food>,
        foodsToHide : Set<String>,
    ): List<Any> {
        val list = mutableListOf<Any>()

        val context = application.applicationContext

        // With no ingredients, the final removeLast drops this header and the result is empty.
        list += EmptyFoodList

        val ingredientsByCategory = ingredients.groupBy { it.categoryId }
        val sortedCategories = ingredientsByCategory.keys.sorted()
        // Categories follow sorted categoryId order, each followed by one EmptyLocationList
        // separator.
        sortedCategories.forEach { category ->
            ingredientsByCategory[category]?.let { ingredients ->
                list += ingredients.map {
                    // Items sort by their localized name, so the order follows the device
                    // language.
                    FoodEnableModel(
                        nameId = it.nameResId,
                        imageId = it.icon.iconResId,
                        food = it.id,
                        name = context.getString(it.nameResId),
                        showItem = !foodsToHide.contains(it.id)
                    )
                }.sortedBy { it.name }
            }
            list += EmptyLocationList
        }
        // Drop the separator that follows the last category
        list.removeLast()
        return list
    }
}
