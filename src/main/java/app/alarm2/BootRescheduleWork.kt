package app.alarm2

import android.content.Context
import com.mivivia.fridge.receiver.BootCompleteReceiver
import kotlinx.coroutines.CoroutineScope
import vh.AlarmHelper

class BootRescheduleWork(private val context: Context?, private val receiver: BootCompleteReceiver) {
    suspend operator fun CoroutineScope.invoke() {
        // With a null context nothing is scheduled, and no error is raised.
        context?.let { ctx ->
            AlarmHelper.scheduleAlarms(
                receiver.alarmManager,
                ctx,
                receiver.preferenceStorage
            )
        }
    }
}
