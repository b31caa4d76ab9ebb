/*
 * Reads the owner's data store once and hands the result to SettingsViewModel.applyStoredValues.
 */
package app.config

import kotlinx.coroutines.flow.first

class CacheRefreshJob(private val owner: SettingsViewModel) {

    suspend fun run() {
        val result = owner.dataStore.data.first()
        SettingsViewModel.applyStoredValues(owner, result.c())
    }
}
