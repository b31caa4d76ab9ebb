package app.ads.refresh

suspend fun HomeViewModel.deleteFoods() {
    val ids = selectedItemsState.value.keys.toList()
    storedFoodRepository.deleteFoods(ids)

    val size = selectedItemsState.value.size
    analyticsHelper.logEvent(size, "delete_foods")

    // Each step rereads selectedItemsState, so all three see the same selection only if nothing
    // changes it meanwhile.
    val foods = selectedItemsState.value.values.toList()
    deletedFoodRepository.insertAll(foods)

    uiEvents.send(FinishActionMode)
}
