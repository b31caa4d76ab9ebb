package app.fridge.data

import app.data.CustomFoodDao
import app.food.Food
import app.food.FoodData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountryRepository(
    private val countryApi: CustomFoodDao,
    private val store: FridgeCache,
    private val cache: SettingsSource) : LocationService {

    /**
     * The code is lowercased before lookup, and unknown codes fall back to the common foods.
     */
    fun getRegionsByCountry(countryCode: String): List<Food> =
        FoodData.foodsByCountry[countryCode.lowercase()] ?: FoodData.commonFoods

    /**
     * Only getAll runs on the IO dispatcher; the search runs on the caller's dispatcher.
     */
    suspend fun findCountryByCode(code: String): Food? =
        withContext(Dispatchers.IO) { countryApi.getAll() }.find { it.id == code }
}
