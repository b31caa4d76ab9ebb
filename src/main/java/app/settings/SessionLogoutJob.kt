package app.settings

class SessionLogoutJob(private val viewModel: SettingsViewModel) {
    /**
     * Keeps the stored user and clears only the local-user flag before navigating.
     */
    suspend fun execute() {
        viewModel.preferenceStorage.setLocalUser(false)
        viewModel.eventChannel.trySend(SettingsEvent.StartMainActivityEvent)
    }
}
