/*
 * Reads viewTypeKey from the first settings snapshot, 0 when unset.
 */
package app.fridge.data

import kotlinx.coroutines.flow.first

class ReadIntPref(private val settings: AppSettings) {
    suspend fun read(): Int {
        return settings.dataStore.data.first()[AppSettings.viewTypeKey] ?: 0
    }
}
