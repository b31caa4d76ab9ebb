/*
 * Flips the view model's current enabled value and emits the result on enabledState, so each run
 * switches the toggle once.
 */
package extraspace

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ToggleExtraSpaceCoroutine(
    private val viewModel: ExtraSpaceViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    val nextState = !(enabled.value as Boolean)
    enabledState.emit(nextState)
    }
}
