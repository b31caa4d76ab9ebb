/*
 * Clears the local-user flag in the app settings and then sends a StartMainActivityEvent on the
 * view model's event channel.
 */
package app.settings

import app.fridge.data.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SessionLogoutJob(
    private val viewModel: SettingsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    /**
     * Invoking the job as a coroutine block only delegates here, and the continuation constructor
     * argument is never stored.
     */
    suspend fun execute() {
        (viewModel.preferenceStorage as AppSettings).setLocalUser(false)
        viewModel.eventChannel.trySend(SettingsEvent.StartMainActivityEvent)
    }
}
