package i4

import androidx.datastore.preferences.core.Preferences
import app.fridge.data.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The compiled form's merged map of the settings DataStore's data flow: each index reads one
 * setting (with its default when unset) from every Preferences the flow emits.
 */
class c0_2(private val source: Flow<Preferences>, private val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { preferences -> collector.emit(read(preferences)) }
    }

    private fun read(preferences: Preferences): Any? = when (index) {
        // Expired foods' daily notification: on until turned off.
        8 -> preferences[AppSettings.expiredFoodsDailyNotificationKey] ?: true
        // The expiry notification: on until turned off.
        13 -> preferences[AppSettings.notificationKey] ?: true
        // Days before the end date to notify (0 = on the day).
        14 -> preferences[AppSettings.notificationDaysKey] ?: 0
        // The notification time in minutes after midnight (09:00 when unset).
        15 -> preferences[AppSettings.notificationTimeKey] ?: (9 * 60)
        else -> throw IllegalArgumentException("No settings mapping $index")
    }
}
