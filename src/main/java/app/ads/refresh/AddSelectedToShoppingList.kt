package app.ads.refresh

import app.fridge.data.StoredFoodRepository
import app.fridge.data.ToBuyFoodRepository
import com.mivivia.fridge.model.ToBuyFood

/**
 * The move/copy menu's entry with location id 0: the selected foods go to the shopping list (the
 * home screen's ShowSnackbar event says so). A move also takes them out of storage.
 */
suspend fun HomeViewModel.addSelectedToShoppingList(remove: Boolean) {
    val foods = selectedItemsState.value.values.toList()
    val repository = toBuyFoodRepository as ToBuyFoodRepository
    foods.forEach {
        repository.addToBuyFood(ToBuyFood(0, it.name, it.locationId, it.categoryId, it.iconId, 0))
    }
    if (remove) {
        (storedFoodRepository as StoredFoodRepository).deleteFoods(selectedItemsState.value.keys.toList())
    }
    // The channel is conflated: a collector that is slower than these two sends sees only the
    // last, so closing the action mode wins over the snackbar.
    refreshChannel.send(ShowSnackbar.INSTANCE)
    refreshChannel.send(FinishActionMode.INSTANCE)
}

/** The launch block ItemClickHandler starts for that entry: false copies, true moves. */
class AddViewModel(
    private val viewModel: HomeViewModel,
    private val remove: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.addSelectedToShoppingList(remove)
}
