package app.notification

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope


/**
 * Toggles the daily alarm setting, reschedules the alarm and logs analytics.
 */
suspend fun SettingsViewModel.onToggleDailyAlarm() {
    // Inverts expiryEnabled, where null counts as off, so a null value turns the alarm on.
    val alarmEnabled = (expiryEnabled.value != true)
    preferenceStorage.setAlarmDaily(alarmEnabled)
    AlarmHelper.updateAlarm(alarmManager, application, preferenceStorage)
    analyticsHelper.logParamEvent("daily_alarm", alarmEnabled.toString())
}

/** The block the notification screen's binding launches for a tap on the daily alarm switch: runs onToggleDailyAlarm. */
class DailyAlarmToggler(
    private val viewModel: SettingsViewModel,
    continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        viewModel::onToggleDailyAlarm.startCoroutineUninterceptedOrReturn(completion)
}
