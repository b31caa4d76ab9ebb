package app.notification


/**
 * Toggles the reminder setting, reschedules the alarm and logs analytics.
 */
suspend fun SettingsViewModel.onToggleReminder() {
    // Inverts reminderEnabled: null or false both enable, and saving precedes rescheduling.
    val enabled = (reminderEnabled.value != true)
    preferenceStorage.setAlarmEnabled(enabled)
    AlarmHelper.updateAlarm(alarmManager, application, preferenceStorage)
    analyticsHelper.logParamEvent("alarm", enabled.toString())
}
