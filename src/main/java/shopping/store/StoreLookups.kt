package shopping.store

import app.food.Category
import app.food.FoodType
import app.fridge.data.IconLookupProvider

/** The food type an icon id names (UNKNOWN for a name that is no food type). */
fun IconLookupProvider.iconType(iconId: String): FoodType = parseCategoryType(iconId)

/** The food type a category is shown with. */
val Category.foodType: FoodType get() = icon

/** The categories to choose from: the built-in ones, in id order. */
fun app.fridge.data.CategoryRepository.loadCategoryList(): List<Category> =
    @Suppress("UNCHECKED_CAST") ((this as app.fridge.data.CategoryRepository2).getCategoryList() as List<Category>)

/** Drops every row of the store list (the list is handed to the adapter as a whole). */
fun androidx.recyclerview.widget.ListAdapter<*, *>.clearItems() = submitList(null)
