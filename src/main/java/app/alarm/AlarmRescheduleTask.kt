/*
 * Resets the next alarm each time it runs as a suspend task, passing the application's alarm
 * manager, the application itself and its preference storage.
 */
package app.alarm

import com.mivivia.fridge.FridgeApplication
import coroutine.TaskScope
import tasks.StartedTaskExecutor

class AlarmRescheduleTask(
    val application: FridgeApplication
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        StartedTaskExecutor.setNextAlarm(application.alarmManager, application, application.preferenceStorage)
    }
}
