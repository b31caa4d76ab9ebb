package app.notification

import androidx.datastore.preferences.core.Preferences
import app.fridge.data.AppSettings
import com.mivivia.fridge.ui.screen.settings.notification.NotificationFragment

suspend fun NotificationFragment.collectSettingsFlow() {
    // Suspends while collecting; each stored-settings emission is handed to onSettingsLoaded.
    getViewModel().preferenceStorage.dataFlow.collect(::onSettingsLoaded)
}

/**
 * Applies stored settings to the screen: while ads stay hidden (`local_user`, as
 * SettingsSource.adsRemoved reads it) the banner container is hidden, otherwise a banner is loaded.
 */
suspend fun NotificationFragment.onSettingsLoaded(preferences: Preferences) =
    NotificationEventCollector(this, 1).emit(preferences[AppSettings.localUserKey] ?: false)

/** The settings collection as the fragment's start step launches it. */
class FragmentSettingsCollector(
    private val fragment: NotificationFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.collectSettingsFlow()
}
