package app.notification

suspend fun SettingsViewModel.onReminderDisabledInSettings() {
    // Disabling only asks the UI for SYSTEM_SETTINGS; no preference changes here.
    reminderRequests.emit(ReminderOption.SYSTEM_SETTINGS)
}
