/*
 * Reads joinedFridgeIdKey once, and an unset key yields an empty string.
 */
package app.fridge.data

import kotlinx.coroutines.flow.first

class StringPrefReader(private val prefs: AppSettings) {
    suspend fun read(): String =
        prefs.dataStore.data.first()[AppSettings.joinedFridgeIdKey] ?: ""
}
