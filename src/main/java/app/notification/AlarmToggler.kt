package app.notification

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope


/**
 * Toggles the reminder setting, reschedules the alarm and logs analytics.
 */
suspend fun SettingsViewModel.onToggleReminder() {
    // Inverts reminderEnabled: null or false both enable, and saving precedes rescheduling.
    val enabled = (reminderEnabled.value != true)
    preferenceStorage.setAlarmEnabled(enabled)
    AlarmHelper.updateAlarm(alarmManager, application, preferenceStorage)
    analyticsHelper.logParamEvent("alarm", enabled.toString())
}

/** The block the notification screen's binding launches for a tap on the reminder switch: runs onToggleReminder. */
class AlarmToggler(
    private val viewModel: SettingsViewModel,
    continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        viewModel::onToggleReminder.startCoroutineUninterceptedOrReturn(completion)
}
