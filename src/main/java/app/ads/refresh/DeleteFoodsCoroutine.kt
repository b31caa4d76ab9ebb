/*
 * Deletes the selected foods, logs how many there were, reports foods held in a container through
 * the logger, and then asks the screen to leave action mode.
 */
package app.ads.refresh

import app.fridge.data.StoredFoodRepository

suspend fun HomeViewModel.deleteFoods() {
    val ids = selectedItemsState.value.keys.toList()
    (storedFoodRepository as StoredFoodRepository).deleteFoods(ids)

    val size = selectedItemsState.value.size
    analyticsHelper.logEvent(size, "delete_foods")

    val foods = selectedItemsState.value.values.toList()
    // Foods kept in a partner container are reported to the partner as deleted.
    foods.filter { it.containerId != null }.forEach {
        // The filter drops null containerIds, so the !! here cannot throw.
        lnlLogger.deleteFood(it.id, it.name, it.categoryId, null, it.quantity, it.regDate, it.endDate, it.locationId, it.sublocationId, it.containerId!!)
    }

    refreshChannel.send(FinishActionMode.INSTANCE)
}
