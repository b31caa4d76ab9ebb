/*
 * Acts as the boot receiver's coroutine body and sets the next alarm from the receiver's alarm
 * manager and preferences. The plain invoke forwards to the scope-extension invoke, so an instance
 * can serve as a suspend lambda.
 */
package app.alarm2

import android.content.Context
import com.mivivia.fridge.receiver.BootCompleteReceiver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tasks.StartedTaskExecutor

class BootRescheduleWork(private val context: Context?, private val receiver: BootCompleteReceiver, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(scope) { invoke() }

    @JvmName("rescheduleOn")
    suspend operator fun CoroutineScope.invoke() {
        // With a null context nothing is scheduled and the coroutine just returns.
        context?.let { ctx ->
            StartedTaskExecutor.setNextAlarm(
                receiver.alarmManager,
                ctx,
                receiver.preferences
            )
        }
    }
}
