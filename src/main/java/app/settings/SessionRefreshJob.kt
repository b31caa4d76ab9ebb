/*
 * Clears the local-user flag, then clears the user held by the user repository, and only after
 * that suspending call returns sends StartMainActivityEvent.
 */
package app.settings

import app.fridge.data.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SessionRefreshJob(
    private val viewModel: SettingsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        (viewModel.preferenceStorage as AppSettings).setLocalUser(false)
        viewModel.userRepository.clearUser()
        viewModel.eventChannel.trySend(SettingsEvent.StartMainActivityEvent)
    }
}
