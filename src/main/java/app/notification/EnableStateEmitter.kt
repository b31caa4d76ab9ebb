package app.notification

suspend fun SettingsViewModel.onReminderEnabledInSettings() {
    // Enabling only asks the UI for DAYS_BEFORE; nothing is persisted here.
    reminderRequests.emit(ReminderOption.DAYS_BEFORE)
}
