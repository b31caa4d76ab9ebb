package settings.notices

import app.fridge.data.RemoteConfigClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the developer notices from Remote Config into the view model's state (an empty list when
 * the value is missing or unreadable).
 */
class LoadNoticesBlock(
    private val viewModel: NoticesViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val notices = (viewModel.remoteConfigRepository as RemoteConfigClient).getNotices2()
        viewModel.adState.emit(notices)
    }
}
