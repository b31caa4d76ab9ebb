package app.notification

import org.joda.time.LocalTime

/**
 * Emits a TimeOption for the current reminder time - update UI, no persistent changes.
 */
suspend fun SettingsViewModel.onReminderTimeChanged() {
    val minutesByDay  = alarmTimeMinutes.value
    // The stored value is minutes since midnight, so 545 gives hour 9, minute 5.
    val hour = minutesByDay / 60
    val minute = minutesByDay % 60
    reminderRequests.emit(TimeOption(LocalTime(hour, minute)))
}
