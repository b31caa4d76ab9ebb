package app.settings

class SessionResetJob(private val viewModel: SettingsViewModel) {
    suspend fun execute() {
        val preferences = viewModel.preferenceStorage
        // Premium users skip this step even with pending invitations.
        if (!preferences.isPremiumUser() && viewModel.hasPendingInvitations.value) {
            viewModel.locationRepository()
        }

        viewModel.userRepository.clearUser()
        viewModel.fridgeRepository.createNewFridge()
        preferences.setJoinedFridgeId("")
        preferences.setLocalUser(false)
        // Sent last, after the user, fridge and preferences are reset.
        viewModel.eventChannel.trySend(SettingsEvent.StartMainActivityEvent)
    }
}
