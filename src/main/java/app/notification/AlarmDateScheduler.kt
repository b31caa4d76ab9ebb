package app.notification


/**
 * Saves the days-before setting, reschedules the reminder and logs analytics.
 */
suspend fun SettingsViewModel.onNotifyDaysBeforeChanged(days: Int) {
    preferenceStorage.setNotifyDaysBefore(days)
    // Reschedule only after saving, since updateAlarm is handed preferenceStorage.
    AlarmHelper.updateAlarm(alarmManager, application, preferenceStorage)
    analyticsHelper.logActionWithCode(days, "alarm_date")
}
