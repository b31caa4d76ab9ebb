package app.fridge.data

/** The built-in categories in id order (CategoryRepository2 serves them); custom ones come after. */
interface CategoryProvider {
    fun loadCategories(): List<SortingCategory>
}

/** A category in the order the category lists show: the app's Category. */
typealias SortingCategory = app.food.Category
