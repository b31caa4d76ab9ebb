package app.ads.refresh

import android.util.TypedValue
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ui.ListMode
import kotlin.coroutines.Continuation

/**
 * Run when the home screen's selection (action) mode ends: the list goes back to its normal mode
 * and nothing stays selected.
 */
class HandleKickedFridgeCoroutine(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewModeState.value = ListMode.DEFAULT
        viewModel.selectedItemsState.value = emptyMap()
    }
}

/**
 * Run when the home screen's selection mode ends: once the action bar has gone, the status bar
 * gets back the theme's colour (selection mode had given it the toolbar's).
 */
class HostActivityCoroutine(
    private val activity: FragmentActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(ACTION_MODE_EXIT_MILLIS)
        val color = TypedValue()
        if (activity.theme.resolveAttribute(android.R.attr.statusBarColor, color, true)) {
            activity.window.statusBarColor = color.data
        }
    }

    private companion object {
        /** About the length of the action bar's exit animation. */
        const val ACTION_MODE_EXIT_MILLIS = 300L
    }
}
