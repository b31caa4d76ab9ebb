package app.ads.refresh

import app.fridge.data.LoadFood
import app.fridge.data.StoredFoodRepository
import com.mivivia.fridge.model.StoredFood
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Toggles foodId in the selection: removes it if present, otherwise loads it and adds it.
 */
suspend fun removeStoredFood(viewModel: HomeViewModel, foodId: Int) {

    // Get current selected items
    val currentSelectedItems =
        viewModel.selectedItemsState.value.toMutableMap()

    // If the food is selected, remove it from the selection
    if (currentSelectedItems.containsKey(foodId)) {
        currentSelectedItems.remove(foodId)
        // If the food isn't selected, load it and add to the selection
    } else {
        val foodItem: StoredFood? = withContext(
            Dispatchers.IO,
            @Suppress("UNCHECKED_CAST")
            (LoadFood(viewModel.storedFoodRepository as StoredFoodRepository, foodId, null) as suspend CoroutineScope.() -> StoredFood?)
        )
        // If the load returns null, the selection is unchanged but is still emitted.
        foodItem?.let {
            currentSelectedItems[foodId] = it
        }
    }
    // Emit the updated selection
    viewModel.selectedItemsState.emit(currentSelectedItems)
}
