/*
 * Reads the PREMIUM_USER flag from the first DataStore snapshot, false when the key is unset.
 */
package app.fridge.data

import kotlinx.coroutines.flow.first

class ReadBoolSettingTask(
    private val settings: AppSettings
) {

    suspend fun run(): Boolean {
        return settings.dataStore.data.first()[AppSettings.PREMIUM_USER] ?: false
    }
}
