package app.notification

import com.mivivia.fridge.ui.screen.settings.notification.NotificationFragment

suspend fun NotificationFragment.collectSettingsFlow() {
    // Suspends while collecting; each stored-settings emission is handed to onSettingsLoaded.
    getViewModel().preferenceStorage.dataFlow.collect(::onSettingsLoaded)
}
