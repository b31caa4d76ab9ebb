package app.sublocation

import androidx.datastore.preferences.core.edit
import app.fridge.data.SetFlagCoroutineD
import app.fridge.data.SetIntSettingThreeLambda

suspend fun refreshSublocationStatus(viewModel: SublocationManagementViewModel) {
    val settings = viewModel.preferenceStorage
    // Two separate DataStore edits; the int is written before the flag.
    settings.dataStore.edit(SetIntSettingThreeLambda(2))
    settings.dataStore.edit(SetFlagCoroutineD(true))
}
