package app.notification

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun SettingsViewModel.onReminderEnabledInSettings() {
    // Enabling only asks the UI for DAYS_BEFORE; nothing is persisted here.
    reminderRequests.emit(ReminderOption.DAYS_BEFORE)
}

/** The block the notification screen's binding launches for a tap on the days-before row: runs onReminderEnabledInSettings. */
class EnableStateEmitter(
    private val viewModel: SettingsViewModel,
    continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        viewModel::onReminderEnabledInSettings.startCoroutineUninterceptedOrReturn(completion)
}
