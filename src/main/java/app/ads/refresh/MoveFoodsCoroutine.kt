package app.ads.refresh

import app.fridge.data.StoredFoodRepository

suspend fun HomeViewModel.moveFoods(fridgeId: Int) {
    val foods = selectedItemsState.value.values.map {
        // The sublocation is reset to 0 rather than kept from the source location.
        it.copy(locationId = fridgeId, sublocationId = 0)
    }
    // The move is stored by saving the changed copies under their ids; nothing is deleted here.
    foods.forEach { (storedFoodRepository as StoredFoodRepository).saveStoredFood(it) }

    val size = selectedItemsState.value.size
    analyticsHelper.logEvent(size, "move_foods")
    refreshChannel.send(FinishActionMode.INSTANCE)
}

/** The move menu's chosen location: the selected foods move there (moveFoods). */
class CategoryRemoteSource(
    private val viewModel: HomeViewModel,
    private val locationId: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.moveFoods(locationId)
}
