package app.notification

import com.mivivia.fridge.ui.screen.settings.notification.NotificationFragment

/**
 * Suspends while collecting; each emitted request reaches onReceivedReminderRequest in order.
 */
suspend fun NotificationFragment.collectFragmentFlow() {
    getViewModel().reminderRequestsView.collect(::onReceivedReminderRequest)
}

/** Answers one reminder request from the view model: a picker, or the system notification settings. */
suspend fun NotificationFragment.onReceivedReminderRequest(request: Any?) =
    NotificationEventCollector(this, 0).emit(request)

/** The request collection as the fragment's start step launches it. */
class FragmentFlowCollector(
    private val fragment: NotificationFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.collectFragmentFlow()
}
