package app.detail

import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings
import app.fridge.data.SetFlagCoroutineB

/**
 * Writes true into the DataStore and suspends until the edit is committed.
 */
suspend fun startWorkContinuation(viewModel: DetailViewModel) {
    (viewModel.preferenceStorage as AppSettings).dataStore.edit(SetFlagCoroutineB(true, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}
