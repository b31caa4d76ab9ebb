package tasks

import android.app.AlarmManager
import android.content.Context
import alarm.scheduleNext
import app.fridge.data.SettingsSource

/**
 * The compiled form's merged helper class: the DI graph's null check of a provided value and the
 * alarm reschedule run at application start.
 */
object StartedTaskExecutor {
    /** A provides-method result must not be null (Dagger's checkNotNullFromProvides). */
    @JvmStatic
    fun <T : Any> checkNotNullFromProvides(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    /** Sets (or cancels) the next expiry alarm from the stored notification settings. */
    @JvmStatic
    suspend fun setNextAlarm(alarmManager: AlarmManager?, context: Context, preferenceStorage: SettingsSource?) {
        // Both are filled by the DI graph before the application starts this task.
        requireNotNull(alarmManager) { "alarmManager was not injected" }
            .scheduleNext(context, requireNotNull(preferenceStorage) { "preferenceStorage was not injected" })
    }
}
