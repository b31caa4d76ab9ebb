/*
 * Resets the session in a fixed order. For a non-premium user with pending invitations it first
 * calls locationRepository. It then clears the stored user, creates a new fridge, blanks the
 * joined fridge id and clears the local-user flag.
 */
package app.settings

import app.fridge.data.AppSettings
import app.fridge.data.FridgeRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SessionResetJob(
    private val viewModel: SettingsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val preferences = viewModel.preferenceStorage as AppSettings
        // Both conditions must hold, so a premium user never reaches the locationRepository call.
        if (!preferences.isPremiumUser() && viewModel.hasPendingInvitations.value as Boolean) {
            viewModel.locationRepository()
        }

        viewModel.userRepository.clearUser()
        (viewModel.fridgeRepository as FridgeRepository).createNewFridge()
        preferences.setJoinedFridgeId("")
        preferences.setLocalUser(false)
        // The event goes out last, after every store update above has completed.
        viewModel.eventChannel.trySend(SettingsEvent.StartMainActivityEvent)
    }
}
