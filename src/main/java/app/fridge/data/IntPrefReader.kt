/*
 * Reads ageRangeKey from the first preferences snapshot and returns -1 when the key is unset.
 */
package app.fridge.data

import kotlinx.coroutines.flow.first

class IntPrefReader(private val settings: AppSettings) {
    suspend fun read(): Int = settings.dataStore.data.first()[AppSettings.ageRangeKey] ?: -1
}
