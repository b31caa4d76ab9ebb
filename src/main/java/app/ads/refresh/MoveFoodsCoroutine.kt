package app.ads.refresh

suspend fun HomeViewModel.moveFoods(fridgeId: Int) {
    val foods = selectedItemsState.value.values.map {
        // The compartment is reset to 0 rather than kept from the source fridge.
        it.copy(fridgeId = fridgeId, compartmentId = 0)
    }
    // The move is stored by adding changed copies; nothing is deleted here.
    storedFoodRepository.addAll(foods)

    val size = selectedItemsState.value.size
    analyticsHelper.logEvent(size, "move_foods")
    uiEvents.send(FinishActionMode)
}
