/*
 * Suspends until the first preferences snapshot arrives and returns the setDefaultFoodsKey flag,
 * or false when it is unset.
 */
package app.fridge.data

import kotlinx.coroutines.flow.first

class BooleanPrefReader2(private val settings: AppSettings) {
    suspend fun read(): Boolean {
        val preferences = settings.dataStore.data.first()
        return preferences[AppSettings.setDefaultFoodsKey] ?: false
    }
}
