package app.notification

import android.app.AlarmManager
import android.content.Context
import androidx.datastore.preferences.core.edit
import alarm.scheduleNext
import app.fridge.data.AppSettings
import app.fridge.data.SettingsSource
import kotlinx.coroutines.flow.StateFlow

/** The notification settings' view model, under the name its action functions are written for. */
typealias SettingsViewModel = NotificationViewModel

/** The reminder time in minutes after midnight (the reminderTime state). */
@Suppress("UNCHECKED_CAST")
val NotificationViewModel.alarmTimeMinutes: StateFlow<Int>
    get() = reminderTime as StateFlow<Int>

/** Saves how many days before the end date the expiry notification comes ("notification_days"). */
suspend fun SettingsSource.setNotifyDaysBefore(days: Int) {
    dataStore.edit { it[AppSettings.notificationDaysKey] = days }
}

/** Saves the notification time in minutes after midnight ("notification_time"). */
suspend fun SettingsSource.setAlarmTime(minutesOfDay: Int) {
    dataStore.edit { it[AppSettings.notificationTimeKey] = minutesOfDay }
}

/** Turns the expiry notification on or off ("notification"). */
suspend fun SettingsSource.setAlarmEnabled(enabled: Boolean) {
    dataStore.edit { it[AppSettings.notificationKey] = enabled }
}

/** Turns the daily notification of expired foods on or off ("expired_foods_daily_notification"). */
suspend fun SettingsSource.setAlarmDaily(enabled: Boolean) {
    dataStore.edit { it[AppSettings.expiredFoodsDailyNotificationKey] = enabled }
}

/** Re-arms the expiry alarm after a notification setting changed. */
object AlarmHelper {
    /** Sets the next alarm from the saved settings, or cancels it when notifications are off. */
    suspend fun updateAlarm(alarmManager: AlarmManager, context: Context, preferenceStorage: SettingsSource) {
        alarmManager.scheduleNext(context, preferenceStorage)
    }
}

/** The application the view model was created with (the context the alarm is set from). */
val NotificationViewModel.application: android.app.Application
    get() = getApplication()
