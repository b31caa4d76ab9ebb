package app.detail

import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings
import app.fridge.data.SetFlagCoroutineB

/**
 * Writes true into the DataStore and suspends until the edit is committed.
 */
suspend fun startWorkContinuation(viewModel: DetailViewModel) {
    (viewModel.preferenceStorage as AppSettings).dataStore.edit(SetFlagCoroutineB(true, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}

/** The form the Java callers launch it in (with the continuation a launch hands in itself). */
class StartWorkContinuation(private val viewModel: DetailViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        startWorkContinuation(viewModel)
    }
}
