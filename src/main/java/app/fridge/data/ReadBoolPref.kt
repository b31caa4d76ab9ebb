/*
 * Reads agreeMinimumAgeKey from the first settings snapshot, false when unset.
 */
package app.fridge.data

import kotlinx.coroutines.flow.first

class ReadBoolPref(private val settings: AppSettings) {
    suspend fun read(): Boolean {
        return settings.dataStore.data.first()[AppSettings.agreeMinimumAgeKey] ?: false
    }
}
