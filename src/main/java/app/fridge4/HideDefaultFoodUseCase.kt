/*
 * Adds a food name to the hidden default foods. When a fridge is joined, it goes into the fridge's
 * list. Otherwise it goes into the local preferences through a DataStore edit.
 */
package app.fridge4

import app.coroutines.CoroutineUseCase
import app.dispatchers.IoContext
import app.fridge.data.AddNameToPreferenceSet
import app.fridge.data.FridgeCache
import app.fridge.data.SettingsSource
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class HideDefaultFoodUseCase(
    private val preferenceStorage: SettingsSource,
    private val fridgeRepository: FridgeCache,
    ioContext: IoContext
) : CoroutineUseCase(ioContext) {

    override suspend operator fun invoke(name: String) {
        if (preferenceStorage.hasJoinedFridge()) {
            // Joined but with no fridge available, the name is dropped without any write.
            val fridge = fridgeRepository.getFridge() ?: return
            // The name is appended without a presence check, so hiding it twice stores it twice.
            val hiddenDefaultFoods = fridge.hiddenDefaultFoods.toMutableList().apply {
                add(name)
            }
            fridgeRepository.setHiddenDefaultFoods(hiddenDefaultFoods)
        } else {
            preferenceStorage.dataStore.edit(AddNameToPreferenceSet(name, null) as suspend (MutablePreferences) -> Unit)
        }
    }
}
