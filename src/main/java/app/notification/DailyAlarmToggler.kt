package app.notification


/**
 * Toggles the daily alarm setting, reschedules the alarm and logs analytics.
 */
suspend fun SettingsViewModel.onToggleDailyAlarm() {
    // Inverts expiryEnabled, where null counts as off, so a null value turns the alarm on.
    val alarmEnabled = (expiryEnabled.value != true)
    preferenceStorage.setAlarmDaily(alarmEnabled)
    AlarmHelper.updateAlarm(alarmManager, application, preferenceStorage)
    analyticsHelper.logParamEvent("daily_alarm", alarmEnabled.toString())
}
