package app.hilt.fragment

import app.fridge.data.CategoryRepository2
import app.fridge.data.CountryRepository
import app.fridge.data.LocationService
import app.fridge4.HideDefaultFoodUseCase
import kotlinx.coroutines.flow.map

// The names the Kotlin pieces of the add screen give to what AddViewModel holds (as BindingProvider
// case 3 builds it): the food catalogue, the category list and the hide-food use case.

/** A custom food of the catalogue by its number (the catalogue the component gives is a CountryRepository). */
suspend fun LocationService.findCountryByCode(code: String) = (this as CountryRepository).findCountryByCode(code)

/** The category list (the repository the component gives is a CategoryRepository2). */
val AddViewModel.getCategoryListUseCase get() = categoryRepository as CategoryRepository2

/** Hiding a built-in food type from the add screen. */
val AddViewModel.updateFoodTypeUseCase get() = notifier

suspend fun HideDefaultFoodUseCase.hideFoodType(foodTypeId: String) = invoke(foodTypeId)

/** The ids of the built-in foods the user hid (DataStore hidden_foods), left out of the add screen. */
val app.fridge.data.SettingsSource.countries: kotlinx.coroutines.flow.Flow<Set<String>>
    get() = dataFlow.map { it[app.fridge.data.AppSettings.hiddenFoodsKey] ?: emptySet() }
