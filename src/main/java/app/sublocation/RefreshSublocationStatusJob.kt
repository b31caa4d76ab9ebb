/*
 * Writes two settings to the preference DataStore in turn: first SetIntSettingThreeLambda with 2,
 * then SetFlagCoroutineD with true. Each edit is its own atomic transaction, so the pair together
 * is not.
 */
package app.sublocation

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.fridge.data.SetFlagCoroutineD
import app.fridge.data.SetIntSettingThreeLambda

@Suppress("UNCHECKED_CAST")
suspend fun refreshSublocationStatus(viewModel: SublocationManagementViewModel) {
    val settings = viewModel.preferenceStorage
    settings.dataStore.edit(SetIntSettingThreeLambda(2, null) as suspend (MutablePreferences) -> Unit)
    settings.dataStore.edit(SetFlagCoroutineD(true, null) as suspend (MutablePreferences) -> Unit)
}
