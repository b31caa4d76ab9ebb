package app.notification

import com.mivivia.fridge.ui.screen.settings.notification.NotificationFragment

/**
 * Suspends while collecting; each emitted request reaches onReceivedReminderRequest in order.
 */
suspend fun NotificationFragment.collectFragmentFlow() {
    getViewModel().reminderRequestsView.collect(::onReceivedReminderRequest)
}
