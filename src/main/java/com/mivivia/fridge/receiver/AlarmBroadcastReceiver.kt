/*
 * Reacts to a fired alarm by posting one high-priority notification that lists stored foods
 * expiring within the user's configured number of days, and then arms the next alarm. onReceive
 * hands the work to the injected external scope. The suspend chain reads the settings and the
 * DataStore, queries the repository on the IO dispatcher, and posts through the injected
 * NotificationManager. Nothing is posted and nothing is rescheduled here when notifications are
 * switched off or when no food passes the filter.
 */
package com.mivivia.fridge.receiver

import alarm.scheduleNext
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.mivivia.fridge.R
import com.mivivia.fridge.model.StoredFood
import com.mivivia.fridge.ui.screen.MainActivity
import app.ads.ui.Clock
import app.fridge.data.AppSettings
import app.fridge.data.SettingsSource
import app.fridge.data.SyncListener
import app.alarm2.InjectingReceiver
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This BroadcastReceiver will be called when the alarm is triggered.
 * The alarm is used to notify the user about food near expiration.
 */
class AlarmBroadcastReceiver : InjectingReceiver(0) {
    @Inject
    lateinit var storedFoodRepository: SyncListener

    @Inject
    lateinit var preferenceStorage: SettingsSource

    @Inject
    lateinit var alarmManager: AlarmManager

    @Inject
    lateinit var notificationManager: NotificationManager

    /**
     * onReceive launches on this scope instead of running the work itself, so the receiver returns
     * before the query and the notification finish.
     */
    @Inject
    lateinit var externalScope: CoroutineScope

    private suspend fun notifyExpiringFoods(context: Context) {
        if (!preferenceStorage.isNotificationEnabled()) {
            return
        }

        val notificationTimeInDays = preferenceStorage.getNotificationDays()
        val nowMillis = Clock.now()
        val now = Calendar.getInstance().apply { timeInMillis = nowMillis }
        // With a window of 3 days and now at noon on the 10th, the limit becomes noon on the 13th,
        // and Calendar.add carries across month and year ends.
        now.add(Calendar.DAY_OF_YEAR, notificationTimeInDays)
        val dateLimitFilterMillis = now.timeInMillis

        // Location 4 is the extra space: its foods count while the extra space is turned on.
        val groceryList = preferenceStorage.dataStore.data.first()[AppSettings.USE_EXTRA_SPACE] ?: false
        val triggerDaily = preferenceStorage.isExpiredFoodsDailyNotificationEnabled()

        // The repository query runs on the IO dispatcher so that the scope's own dispatcher is not
        // blocked.
        val expiringFoodEntries: List<StoredFood> = withContext(Dispatchers.IO) {
            storedFoodRepository.getExpiringFoods(dateLimitFilterMillis, triggerDaily)
        }

        // Foods in location 4 are only included when the flag above is set
        val filteredEntries = expiringFoodEntries.filter {
            // Entries with a quantity of zero or less are dropped here even when the repository
            // returns them.
            it.quantity > 0 && (groceryList || it.locationId != 4)
        }

        if (filteredEntries.isNotEmpty()) {
            val expiringFoodNames = StringBuilder()
            for (entry in filteredEntries) {
                expiringFoodNames.append(entry.name).append(", ")
            }
            // remove last separator
            expiringFoodNames.delete(expiringFoodNames.length - 2, expiringFoodNames.length)

            // Every notification this app has already posted is cleared first, so only the latest
            // expiration list stays visible.
            notificationManager.cancelAll()

            val title = context.getString(R.string.notification_expiration_title)
            // If any character of the joined names is Arabic or Hebrew, ps_arrow is used instead
            // of arrow_ps, and both formats receive the joined names as their argument.
            val isNonEnglish = expiringFoodNames.toString().any {
                Character.UnicodeBlock.of(it) === Character.UnicodeBlock.ARABIC || Character.UnicodeBlock.of(
                    it
                ) == Character.UnicodeBlock.HEBREW
            }
            val content = if (isNonEnglish) {
                context.getString(R.string.ps_arrow, expiringFoodNames)
            } else {
                context.getString(R.string.arrow_ps, expiringFoodNames)
            }

            val notificationTaskIntent = Intent(context, MainActivity::class.java)

            notificationTaskIntent.flags =
                (Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // With request code 1 and FLAG_UPDATE_CURRENT, each alarm updates the same
            // PendingIntent instead of adding another.
            val pendingNotificationTaskIntent =
                PendingIntent.getActivity(
                    context,
                    1,
                    notificationTaskIntent,
                    (PendingIntent.FLAG_IMMUTABLE
                            or PendingIntent.FLAG_UPDATE_CURRENT)
                )

            val notification =
                NotificationCompat.Builder(
                    context,
                    "expiration_channel_id"
                )
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.drawable.ic_small_icon)
                    .setStyle(NotificationCompat.BigTextStyle())
                    .setContentIntent(pendingNotificationTaskIntent)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setNumber(1)
                    .build()
            // Because the id is fixed at 1, a later alarm replaces this notification instead of
            // stacking a second one.
            notificationManager.notify(
                1, notification
            )

            // This method arms the next alarm only on this path, after a notification has actually
            // been posted.
            alarmManager.scheduleNext(context, preferenceStorage)
        }
    }

    /**
     * The base class call runs before the launched coroutine touches any injected field.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        externalScope.launch {
            notifyExpiringFoods(context)
        }
    }
}
