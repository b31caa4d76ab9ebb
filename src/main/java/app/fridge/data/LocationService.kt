package app.fridge.data

import app.food.Food

/**
 * The food catalogue as the view models and use cases hold it (CountryRepository implements it):
 * the default foods of the app plus the user's custom foods.
 */
interface LocationService {
    /** The default or custom food with this id ("12" for custom food 12), or null. */
    suspend fun findFood(id: String): Food?
}
