package app.fridge3

import app.fridge.data.StoredFoodRepository

/**
 * Loads the stored foods of one location (fridge 1, freezer 2, pantry 3, extra space 4) and hands
 * them to the view model's food flow, which rebuilds the page's item list.
 */
suspend fun FridgeViewModel.loadFoodByLocation(locationId: Int) {
    val foods = (storedFoodRepository as StoredFoodRepository).loadStoredFoods()
    selectedCategoryFlow.emit(foods.filter { it.locationId == locationId })
}

/**
 * Saves a stored food whose registration and expiration dates the user agreed to update, then
 * reloads this page's location so the list shows the new dates.
 */
suspend fun FridgeViewModel.saveFoodAndReload(food: com.mivivia.fridge.model.StoredFood) {
    (storedFoodRepository as StoredFoodRepository).saveStoredFood(food)
    loadFoodByLocation(locationId)
}
