package shopping.store

import app.food.Category
import app.food.FoodType
import app.fridge.data.IconLookupProvider

/** The food type an icon id names (UNKNOWN for a name that is no food type). */
fun IconLookupProvider.iconType(iconId: String): FoodType = parseCategoryType(iconId)

/** The food type a category is shown with. */
val Category.foodType: FoodType get() = icon
