package app.notification

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched by the notification screen's days picker: saves the days before and re-arms the reminder. */
class AlarmDateScheduler(
    private val viewModel: NotificationViewModel,
    private val days: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onNotifyDaysBeforeChanged(days)
    }
}

/** Launched by the notification screen's time picker: saves the reminder time and re-arms the reminder. */
class AlarmTimeScheduler(
    private val viewModel: NotificationViewModel,
    private val hour: Int,
    private val minute: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onReminderTimeChangedPersist(hour, minute)
    }
}
