package app.telmeto

import app.food.Food
import app.food.FoodData
import app.fridge.data.CountryRepository
import app.fridge.data.LocationService
import com.mivivia.fridge.model.toDomainModel
import com.mivivia.fridge.model.toFood
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every food the keyword screen can offer: the app's default foods, then the user's custom foods
 * (the catalogue is the CountryRepository the DI graph binds as LocationService).
 */
suspend fun LocationService.getItems(): List<Food> {
    val customFoods = withContext(Dispatchers.IO) { (this@getItems as CountryRepository).countryApi.getAll() }
    return FoodData.foods + customFoods.map { it.toDomainModel().toFood() }
}
