package app.notification

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun SettingsViewModel.onReminderDisabledInSettings() {
    // Disabling only asks the UI for SYSTEM_SETTINGS; no preference changes here.
    reminderRequests.emit(ReminderOption.SYSTEM_SETTINGS)
}

/** The block the notification screen's binding launches for a tap on the reminder row while notifications are off in the system settings: runs onReminderDisabledInSettings. */
class DisableStateEmitter(
    private val viewModel: SettingsViewModel,
    continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        viewModel::onReminderDisabledInSettings.startCoroutineUninterceptedOrReturn(completion)
}
