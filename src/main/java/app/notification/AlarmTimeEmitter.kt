package app.notification

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import org.joda.time.LocalTime

/**
 * Emits a TimeOption for the current reminder time - update UI, no persistent changes.
 */
suspend fun SettingsViewModel.onReminderTimeChanged() {
    val minutesByDay  = alarmTimeMinutes.value
    // The stored value is minutes since midnight, so 545 gives hour 9, minute 5.
    val hour = minutesByDay / 60
    val minute = minutesByDay % 60
    reminderRequests.emit(TimeOption(LocalTime(hour, minute)))
}

/** The block the notification screen's binding launches for a tap on the reminder time: runs onReminderTimeChanged. */
class AlarmTimeEmitter(
    private val viewModel: SettingsViewModel,
    continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        viewModel::onReminderTimeChanged.startCoroutineUninterceptedOrReturn(completion)
}
