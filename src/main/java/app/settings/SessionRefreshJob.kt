package app.settings

class SessionRefreshJob(private val viewModel: SettingsViewModel) {
    /**
     * Unlike SessionLogoutJob, this also clears the stored user before navigating.
     */
    suspend fun execute() {
        viewModel.preferenceStorage.setLocalUser(false)
        viewModel.userRepository.clearUser()
        viewModel.eventChannel.trySend(SettingsEvent.StartMainActivityEvent)
    }
}
