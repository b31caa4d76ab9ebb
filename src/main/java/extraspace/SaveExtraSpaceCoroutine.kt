package extraspace

import app.fridge.data.ReadStringPref
import kotlinx.coroutines.runBlocking

suspend fun ExtraSpaceViewModel.saveExtraSpaceCoroutine() {
    val savedName = runBlocking {
        app.fridge.data.ReadStringPref()
    }
    // The same stored name goes to locationState first, then nameInput.
    locationState.emit(savedName)
    nameInput.emit(savedName)
}
