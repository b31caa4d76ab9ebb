/*
 * Reads the USE_EXTRA_SPACE flag from the first DataStore snapshot, false when the key is unset.
 */
package app.fridge.data

import kotlinx.coroutines.flow.first

class ReadBoolSettingTaskC(
    private val settings: AppSettings
) {

    suspend fun run(): Boolean {
        return settings.dataStore.data.first()[AppSettings.USE_EXTRA_SPACE] ?: false
    }
}
