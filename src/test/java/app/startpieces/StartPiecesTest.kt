package app.startpieces

import alarm.nextAlarmTime
import alarm.scheduleNext
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings
import app.notification.NotificationChannels
import app.notification.NotificationCompatHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

/** The expiry channel and the expiry alarm that the application start sets up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartPiecesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = m7.p_2(context, 2).invoke()
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @After
    fun tearDown() {
        scope.cancel()
        file.delete()
    }

    private fun at(day: Int, hour: Int, minute: Int): Long = Calendar.getInstance().apply {
        clear()
        set(2026, Calendar.MARCH, day, hour, minute)
    }.timeInMillis

    @Test
    fun nextAlarmIsTodayIfTheTimeIsAheadElseTomorrow() {
        assertEquals(at(10, 10, 30), nextAlarmTime(at(10, 10, 0), 10 * 60 + 30))
        assertEquals(at(11, 9, 0), nextAlarmTime(at(10, 10, 0), 9 * 60))
        assertEquals(at(11, 9, 0), nextAlarmTime(at(10, 9, 0), 9 * 60))
    }

    @Test
    fun alarmFollowsTheNotificationSetting() = runBlocking {
        alarmManager.scheduleNext(context, settings)
        val alarm = shadowOf(alarmManager).nextScheduledAlarm
        assertNotNull(alarm)
        val time = Calendar.getInstance().apply { timeInMillis = alarm!!.triggerAtTime }
        assertEquals(9, time.get(Calendar.HOUR_OF_DAY))
        assertEquals(0, time.get(Calendar.MINUTE))

        settings.dataStore.edit { it[AppSettings.notificationKey] = false }
        alarmManager.scheduleNext(context, settings)
        assertNull(shadowOf(alarmManager).nextScheduledAlarm)
    }

    @Test
    fun expirationChannelIsRegisteredWithHighImportance() {
        NotificationCompatHelper.prepare()
        val channel = NotificationChannels.createExpirationChannel(context.getString(com.mivivia.fridge.R.string.notification_expiration_channel))
        NotificationChannels.configure(channel)
        val notificationManager = context.getSystemService(NotificationManager::class.java)!!
        notificationManager.createNotificationChannel(channel)
        val registered = notificationManager.getNotificationChannel("expiration_channel_id")
        assertEquals("Expiration alerts", registered.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, registered.importance)
    }
}
