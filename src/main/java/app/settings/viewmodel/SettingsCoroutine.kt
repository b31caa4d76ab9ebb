package app.settings.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The about screen's button (both its forms): with an update known, the store page is asked for;
 * otherwise the remote config is checked again.
 */
class SettingsCoroutine(
    private val viewModel: SettingsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.updateAvailable.value == true) {
            viewModel.openStoreRequests.emit(Unit)
        } else {
            viewModel.checkForUpdate()
        }
    }
}
