package mainscreen

import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings
import app.startup.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run when the optional update dialog has been shown: the time goes into last_updated_check_time,
 * which MainViewModel.isOlderThanThreeDays compares against before the dialog may come again.
 * completion is the compiled form's continuation slot; callers pass null.
 */
class UpdateDialogShownTask(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.preferenceStorage as AppSettings
        settings.dataStore.edit { preferences ->
            preferences[AppSettings.lastUpdatedCheckTimeKey] = System.currentTimeMillis()
        }
    }
}
