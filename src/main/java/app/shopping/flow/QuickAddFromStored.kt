/*
 * Turns the stored foods into shopping list entries and adds those whose names are not yet listed,
 * reporting the outcome through toast events. The stored foods and the current list are both
 * loaded on the IO dispatcher first, and nothing is written when their combined size passes the
 * 100-food cap.
 */
package app.shopping.flow

import com.mivivia.fridge.R
import com.mivivia.fridge.model.ToBuyFood
import app.fridge.data.LoadStoredFoodsLambda
import app.fridge.data.LoadToBuyFoodsLambda
import app.fridge.data.StoredFoodRepository
import app.fridge.data.ToBuyFoodRepository
import com.mivivia.fridge.model.StoredFood
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fill shopping list from stored foods */
@Suppress("UNCHECKED_CAST")
class QuickAddFromStored(private val viewModel: ShoppingListViewModel) {
    suspend operator fun invoke() {
        val storedFoods = withContext(Dispatchers.IO) {
            (LoadStoredFoodsLambda(viewModel.storedFoodRepository as StoredFoodRepository, null) as suspend CoroutineScope.() -> List<StoredFood>).invoke(this)
        }
        val foods = storedFoods.map {
            // Only name, location, category and icon are copied, and every new entry starts at
            // position 0.
            ToBuyFood(
                name = it.name,
                locationId = it.locationId,
                categoryId = it.categoryId,
                iconId = it.iconId,
                position = 0,
            )
        }
        val shoppingList = withContext(Dispatchers.IO) {
            (LoadToBuyFoodsLambda(viewModel.toBuyFoodRepository as ToBuyFoodRepository, null) as suspend CoroutineScope.() -> List<ToBuyFood>).invoke(this)
        }
        // The shopping list takes at most 100 foods
        if (foods.size + shoppingList.size > 100) {
            // With 60 stored foods and 45 listed foods, the total of 105 exceeds the cap and
            // nothing is added, even if many names are already listed, because the count is taken
            // before duplicates are removed.
            viewModel.eventChannel.emit(ShowToastEvent(R.string.shopping_list_is_full))
            return
        }
        // Keeps the first food for each name, then drops names already in toBuyFoodsState; while
        // that state is still null, every name passes.
        val foodSet = foods.distinctBy { food -> food.name }.filter { food ->
            viewModel.toBuyFoodsState.value?.none { it.name == food.name } ?: true
        }
        (viewModel.toBuyFoodRepository as ToBuyFoodRepository).replaceToBuyFoods(ArrayList(foodSet))
        if (foodSet.isNotEmpty()) {
            viewModel.eventChannel.emit(ShowToastEvent(R.string.quick_add_success_toast))
        } else {
            viewModel.eventChannel.emit(ShowToastEvent(R.string.quick_add_failed_toast))
        }
        com.bumptech.glide.d_2.t0(viewModel.analyticsHelper, "quick_add")
    }
}
