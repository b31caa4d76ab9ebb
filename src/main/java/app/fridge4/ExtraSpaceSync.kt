/*
 * Saves the extra-space switch and its optional name, either to the joined fridge's Firestore
 * document or to local settings, then copies both values into static fields of d_2. The choice of
 * target is made on each call from hasJoinedFridge, and the dispatcher is handed to CoroutineStep.
 */
package app.fridge4

import app.coroutines.CoroutineStep
import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings
import app.fridge.data.FridgeCache
import app.fridge.data.FridgeRepository
import app.fridge.data.SettingsSource
import kotlinx.coroutines.CoroutineDispatcher

class ExtraSpaceSync(
    private val preferenceStorage: SettingsSource,
    private val fridgeRepository: FridgeCache,
    iOContext: CoroutineDispatcher
) : CoroutineStep<ExtraSpaceParams, Unit>(iOContext) {

    override suspend fun execute(params: ExtraSpaceParams) {
        if (preferenceStorage.hasJoinedFridge()) {
            val isOn = params.isOn
            // The cast requires the injected FridgeCache to be a FridgeRepository; any other
            // implementation throws ClassCastException here.
            val repository = fridgeRepository as FridgeRepository
            val id = repository.fridgeState.value?.id
            // With no loaded fridge state the id is null and nothing is written remotely, but the
            // static fields below are still set.
            if (id != null) {
                // Only the given fields go into the update, so a null name leaves the stored name
                // alone: isOn=true, name=null gives {extraSpaceOn=true}.
                val update = buildMap<String, Any> {
                    put("extraSpaceOn", isOn)
                    params.name?.let { put("extraSpaceName", it) }
                }
                // The returned Task is not awaited, so execute can return before the write
                // completes.
                repository.firestore.collection("fridges").document(id).update(update)
            }
        } else {
            preferenceStorage.dataStore.edit { it[AppSettings.USE_EXTRA_SPACE] = params.isOn }
            params.name?.let { preferenceStorage.setExtraSpaceName(it) }
        }
        // Keep the current extra space state in memory
        com.bumptech.glide.d_2.j = params.isOn
        params.name?.let { com.bumptech.glide.d_2.i = it }
    }
}
