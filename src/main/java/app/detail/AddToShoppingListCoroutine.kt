/*
 * Adds the food shown on the detail screen to the shopping list, unless the list already holds 100
 * or more entries, in which case it only sends a "full" message. The name comes from the typed
 * text or the loaded item's title, and location, category and icon fall back to fixed defaults. It
 * then saves the entry, logs the action, and sends a snackbar event whose action opens the
 * shopping list.
 */
package app.detail

import com.mivivia.fridge.R
import com.mivivia.fridge.model.ToBuyFood

suspend fun addToShoppingList(viewModel: DetailViewModel) {
    if (viewModel.toBuyFoodRepository.loadToBuyFoods().size >= 100) {
        viewModel.eventChannel.send(ValueAction(R.string.shopping_list_is_full))
        return
    }

    // Whitespace-only input such as "  " falls back to the loaded title, or "" if nothing is
    // loaded. Non-blank input is stored untrimmed.
    val name = if (viewModel.nameState.value.trim().isBlank()) {
        viewModel.selectedIdState.value?.title ?: ""
    } else {
        viewModel.nameState.value
    }

    val locationId = viewModel.selectedIdState.value?.selectedLocationId ?: 0
    val categoryId = viewModel.selectedIdState.value?.category?.id ?: 15
    val icon = viewModel.selectedIdState.value?.icon?.name ?: "ETC"
    viewModel.toBuyFoodRepository.addToBuyFood(
            ToBuyFood(0, name, locationId, categoryId, icon, 0)
    )
    viewModel.analyticsHelper.logAction(1, "add_to_shopping_list")
    viewModel.eventChannel.send(
            SelectionAction(R.string.add_to_shopping_list_success_toast, R.string.view) {
                // trySend is used because this lambda runs from a plain click listener, where
                // suspending send cannot be called.
                viewModel.eventChannel.trySend(StartShoppingList.INSTANCE)
            }
    )
}
