/*
 * Turns foods and a set of hidden food ids into menu rows as a two-argument suspend function:
 * invoke casts its inputs and hands them to build, which emits a header, then each category's
 * foods sorted by name, separated by separator rows.
 */
package app.menu

import android.app.Application
import app.food.Food
import ui.EmptyFoodList
import ui.EmptyLocationList
import kotlin.coroutines.Continuation

class MenuItemsBuilder(
    private val application: Application
) : suspend (Any?, Any?) -> List<Any> {

    /** The combine step FoodViewModel builds: the foods and the hidden foods to the list rows. */
    constructor(application: Application, continuation: Continuation<*>?, unused: Int) : this(application)

    /**
     * Only the List and Set types are checked by these casts; their element types are not checked
     * at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(foods: Any?, hidden: Any?): List<Any> = build(foods as List<Food>, hidden as Set<String>)

    fun build(
        ingredients: List<Food>,
        foodsToHide : Set<String>,
    ): List<Any> {
        val list = mutableListOf<Any>()

        val context = application.applicationContext

        // With no ingredients no separator is added, so the removeLast below drops this header and
        // the result is empty.
        list += EmptyFoodList.instance

        val ingredientsByCategory = ingredients.groupBy { it.categoryId }
        // Categories appear in ascending categoryId order; foods in categories 2, 1, 2 give the
        // header, category 1's row, a separator, then category 2's two rows sorted by name.
        val sortedCategories = ingredientsByCategory.keys.sorted()
        sortedCategories.forEach { category ->
            ingredientsByCategory[category]?.let { ingredients ->
                list.addAll(ingredients.map {
                    FoodEnableModel(
                        nameId = it.nameResId,
                        imageId = it.icon.iconResId,
                        food = it.id,
                        name = context.getString(it.nameResId),
                        showItem = !foodsToHide.contains(it.id)
                    )
                }.sortedBy { it.name })
            }
            list += EmptyLocationList.instance
        }
        // Drop the separator that follows the last category
        list.removeLast()
        return list
    }
}
