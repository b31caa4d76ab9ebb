package app.fridge.data

import com.mivivia.fridge.model.CustomFood

/** Orders a fridge's custom foods by id, the order they are kept in (as CustomCategorySaver keeps them). */
object CustomFoodComparator : Comparator<CustomFood> {
    override fun compare(a: CustomFood, b: CustomFood): Int = a.id.compareTo(b.id)
}
