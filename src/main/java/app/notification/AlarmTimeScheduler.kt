package app.notification


/**
 * Saves the reminder time, reschedules the reminder and logs analytics.
 */
suspend fun SettingsViewModel.onReminderTimeChangedPersist(hour: Int, min: Int) {
    // Minutes since midnight: 9:05 gives 545, which onReminderTimeChanged splits back.
    val minutesByDay  = hour * 60 + (min)
    preferenceStorage.setAlarmTime(minutesByDay)
    AlarmHelper.updateAlarm(alarmManager, application, preferenceStorage)
    analyticsHelper.logActionWithCode(hour, "alarm_time")
}
