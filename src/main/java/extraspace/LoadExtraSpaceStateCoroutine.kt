/*
 * Reads a boolean setting through ReadBoolSettingTaskC, keeps it in the view model's
 * extraSpaceEnabled field and then emits the same value on enabledState.
 */
package extraspace

import app.fridge.data.AppSettings
import app.fridge.data.ReadBoolSettingTaskC
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadExtraSpaceStateCoroutine(
    private val viewModel: ExtraSpaceViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    extraSpaceEnabled = ReadBoolSettingTaskC(preferenceStorage as AppSettings).run()
    enabledState.emit(extraSpaceEnabled)
    }
}
