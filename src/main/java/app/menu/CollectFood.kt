/*
 * Feeds the view model's intent flow with the preference DataStore's data, wrapped in a
 * TransformedFlow, and suspends until that data flow completes.
 */
package app.menu

import app.flow.TransformedFlow
import app.fridge.data.FoodPreferences
import kotlinx.coroutines.flow.emitAll

suspend fun collectFood(viewModel: FoodViewModel) {


    val logoutIntentFlow = viewModel.intentFlow

    val data = (viewModel.preferenceStorage as FoodPreferences).dataStore.data
    logoutIntentFlow.emitAll(TransformedFlow(data, 11))
}
