package app.menu

import app.fridge.data.AppSettings

// A tap on a row of the food-type list toggles it: the row's model carries the state it had.

/** The tapped food was shown: it joins the hidden foods (the joined fridge's, else the settings). */
suspend fun FoodViewModel.handleEnabledFood(id: String) {
    reminderScheduler(hiddenFoods() + id)
}

/** The tapped food was hidden: it leaves the hidden foods, so the lists show it again. */
suspend fun FoodViewModel.handleDisabledFood(id: String) {
    reminderScheduler(hiddenFoods() - id)
}

private suspend fun FoodViewModel.hiddenFoods(): Set<String> = (preferenceStorage as AppSettings).getHiddenFoods()
