/*
 * Stores the current time in milliseconds through SublocationSaveAction, as one atomic edit of the
 * settings DataStore.
 */
package app.startup

import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings
import app.fridge.data.SublocationSaveAction

class TimeSyncJob(private val vm: MainViewModel) {
    suspend fun run() {
        (vm.preferenceStorage as AppSettings).dataStore.edit(
            SublocationSaveAction(System.currentTimeMillis(), null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit
        )
    }
}
