/*
 * Reads the localUserKey boolean from the first settings snapshot and returns true when it is
 * unset.
 */
package app.fridge.data

import kotlinx.coroutines.flow.first

class BooleanPrefDefaultTrueReader(private val prefs: AppSettings) {
    suspend fun read(): Boolean =
        prefs.dataStore.data.first()[AppSettings.localUserKey] ?: true
}
