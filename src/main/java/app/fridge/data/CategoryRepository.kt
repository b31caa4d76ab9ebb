package app.fridge.data

import app.food.Category

/** Looks categories up by id: the built-in ones and the fridge's or device's custom ones. */
interface CategoryRepository {
    fun findCategory(categoryId: Int): Category?
}
