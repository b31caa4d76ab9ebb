/*
 * Adds the given name to a preference set by editing the food preference DataStore; the cast fails
 * if preferenceStorage is not FoodPreferences.
 */
package app.menu

import androidx.datastore.preferences.core.edit
import app.fridge.data.AddNameToPreferenceSet
import app.fridge.data.FoodPreferences

private suspend fun findFood(viewModel: FoodViewModel, name: String) {

    (viewModel.preferenceStorage as FoodPreferences).apply {
        dataStore.edit(AddNameToPreferenceSet(name, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
