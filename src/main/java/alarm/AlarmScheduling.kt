@file:JvmName("AlarmScheduling")

package alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.fridge.data.AppSettings
import app.fridge.data.SettingsSource
import java.util.Calendar
import kotlinx.coroutines.flow.first

/** The receiver that posts the expiry notification when the alarm goes off. */
const val ALARM_RECEIVER_CLASS = "com.mivivia.fridge.receiver.AlarmBroadcastReceiver"

/** Minutes after midnight used when no notification time was saved (09:00). */
const val DEFAULT_NOTIFICATION_TIME = 9 * 60

/** Request code of the one expiry-alarm PendingIntent, so a new schedule replaces the old one. */
const val ALARM_REQUEST_CODE = 0

/**
 * The next moment at [minutesOfDay] after midnight that lies after [nowMillis]: today if that time
 * has not passed yet, otherwise tomorrow.
 */
fun nextAlarmTime(nowMillis: Long, minutesOfDay: Int): Long {
    val calendar = Calendar.getInstance().apply {
        timeInMillis = nowMillis
        set(Calendar.HOUR_OF_DAY, minutesOfDay / 60)
        set(Calendar.MINUTE, minutesOfDay % 60)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    if (calendar.timeInMillis <= nowMillis) {
        calendar.add(Calendar.DAY_OF_YEAR, 1)
    }
    return calendar.timeInMillis
}

fun alarmIntent(context: Context): PendingIntent {
    val intent = Intent().setClassName(context, ALARM_RECEIVER_CLASS)
    return PendingIntent.getBroadcast(
        context,
        ALARM_REQUEST_CODE,
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}

/**
 * Sets the expiry alarm for the next saved notification time ("notification_time", minutes after
 * midnight), or cancels it when expiry notifications are off. The receiver calls this again after
 * each notification, so one alarm is pending at a time.
 */
suspend fun AlarmManager.scheduleNext(context: Context, preferenceStorage: SettingsSource) {
    val pendingIntent = alarmIntent(context)
    if (!preferenceStorage.isNotificationEnabled()) {
        cancel(pendingIntent)
        return
    }
    val minutesOfDay = preferenceStorage.dataStore.data.first()[AppSettings.notificationTimeKey]
        ?: DEFAULT_NOTIFICATION_TIME
    setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextAlarmTime(System.currentTimeMillis(), minutesOfDay), pendingIntent)
}
