/*
 * Builds the extra-space settings from the view model's toggle state and its name input, passes
 * them to the repository, then emits the new enabled state and logs an on or off analytics event.
 */
package extraspace

import app.fridge4.ExtraSpaceParams
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ApplyExtraSpaceCoroutine(
    private val viewModel: ExtraSpaceViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    val enabled = enabledState.value as Boolean
    val params = ExtraSpaceParams(
        enabled,
        ((nameInput.value as String?) ?: "").trim()
    )
    repository(params)
    eventSource.emit(ExtraSpaceEnabledState(enabled))
    analyticsHelper.logEvent(
        null,
        if (enabled) {
            "extra_space_on"
        } else {
            "extra_space_off"
        }
    )
    }
}
