/*
 * Reads a string preference and emits it on both locationState and nameInput, so the shown
 * location and the editable name start from the same saved value.
 */
package extraspace

import app.fridge.data.AppSettings
import app.fridge.data.ReadStringPref
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveExtraSpaceCoroutine(
    private val viewModel: ExtraSpaceViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    val savedName =
        ReadStringPref(preferenceStorage as AppSettings).read()
    locationState.emit(savedName)
    nameInput.emit(savedName)
    }
}
