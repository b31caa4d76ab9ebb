/*
 * Runs as a coroutine body that passes the receiver and its possibly null context to
 * notifyExpiringFoods.
 */
package app.alarm2

import android.content.Context
import com.mivivia.fridge.receiver.AlarmBroadcastReceiver
import kotlinx.coroutines.CoroutineScope

class AlarmRescheduleWork(private val receiver: AlarmBroadcastReceiver, private val context: Context?) {
    suspend operator fun CoroutineScope.invoke() {
        AlarmBroadcastReceiver.notifyExpiringFoods(receiver, context)
    }
}
