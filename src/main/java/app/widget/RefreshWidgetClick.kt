package app.widget

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The block the widget header's refresh tap launches (CoroutineLambda tag 6) right after it has set
 * [isRefreshing] and sent ACTION_UPDATE to FridgeAppWidgetReceiver: the header shows its progress
 * circle for a moment while the sync runs, then the refresh icon again.
 */
class RefreshWidgetClick(
    private val isRefreshing: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        isRefreshing.value = false
    }
}
