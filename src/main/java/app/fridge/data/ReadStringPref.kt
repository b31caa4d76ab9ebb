/*
 * Reads extraSpaceNameKey from the first settings snapshot, empty when unset.
 */
package app.fridge.data

import kotlinx.coroutines.flow.first

class ReadStringPref(private val settings: AppSettings) {
    suspend fun read(): String {
        return settings.dataStore.data.first()[AppSettings.extraSpaceNameKey] ?: ""
    }
}
