/*
 * Reads hideRecipeMenuKey from the first settings snapshot, and an unset key reads as false.
 */
package app.fridge.data

import kotlinx.coroutines.flow.first

class BooleanPrefReader(private val prefs: AppSettings) {
    suspend fun read(): Boolean =
        prefs.dataStore.data.first()[AppSettings.hideRecipeMenuKey] ?: false
}
