package app.fridge.data

import app.data.CustomFoodDao
import app.food.Food
import app.food.FoodData
import com.mivivia.fridge.model.CustomFood
import com.mivivia.fridge.model.toDomainModel
import com.mivivia.fridge.model.toFood
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountryRepository(
    @JvmField val countryApi: CustomFoodDao,
    @JvmField val store: FridgeCache,
    @JvmField val cache: SettingsSource) : LocationService {

    /**
     * The code is lowercased before lookup, and unknown codes fall back to the common foods.
     */
    fun getRegionsByCountry(countryCode: String): List<String> =
        FoodData.foodsByCountry[countryCode.lowercase()] ?: FoodData.commonFoods

    /**
     * Only getAll runs on the IO dispatcher; the search runs on the caller's dispatcher.
     */
    suspend fun findCountryByCode(code: String): Food? =
        withContext(Dispatchers.IO) { countryApi.getAll() }.map { it.toDomainModel().toFood() }.find { it.id == code }

    /** A default food by its key, else a custom food by its number. */
    override suspend fun findFood(id: String): Food? =
        FoodData.foods.find { it.id == id } ?: findCountryByCode(id)

    /** The settings, the local table and the fridge under the names the save task reads them by. */
    val settings: SettingsSource get() = cache
    val localDao: app.food.dao.CustomFoodDao get() = countryApi.database
    val fridgeRepository: FridgeCache get() = store

    /** Saves a custom food (a new one gets the next id); returns its id. */
    suspend fun saveCustomFood(food: CustomFood): Long = CustomFoodSaveTask(this, food).run()
}
