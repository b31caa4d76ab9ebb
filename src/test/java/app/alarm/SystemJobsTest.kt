package app.alarm

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.test.platform.app.InstrumentationRegistry
import app.fridge.data.AppSettings
import app.fridge.data.StoredFoodRepository
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.model.StoredFood
import com.mivivia.fridge.receiver.AlarmBroadcastReceiver
import com.mivivia.fridge.ui.screen.MainActivity
import fridge.glance.model.FridgeAppWidgetState
import fridge.glance.model.FridgeStoreDelegate
import app.widget.WidgetContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/**
 * Jobs 46–49 and 55, driven as the device drives them: the alarm's broadcast, BOOT_COMPLETED, the
 * application's start, the widget's update broadcast and a query through the ContentResolver.
 */
@RunWith(RobolectricTestRunner::class)
class SystemJobsTest {
    private val day = 24 * 60 * 60 * 1000L

    private fun alarms(device: AppDriver) = shadowOf(device.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private fun foods(device: AppDriver) = (device.app.b() as ReceiverComponent).syncListenerProvider.get() as StoredFoodRepository

    /** Job 48: the application's start arms the expiry alarm for the next 09:00 (no time chosen yet). */
    @Test
    fun theAppsStartArmsTheExpiryAlarm() {
        val device = AppDriver().launchAsLocalUser()
        device.settleUntil { alarms(device).peekNextScheduledAlarm() != null }
        val alarm = alarms(device).peekNextScheduledAlarm()!!
        assertEquals(AlarmBroadcastReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(0, at.get(Calendar.MINUTE))
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() in 1..day)
    }

    /**
     * Job 46: the alarm goes off; the notification names the foods ending within the chosen three
     * days (the extra space's too, as it is in use), tapping it opens MainActivity, and the next
     * alarm is set.
     */
    @Test
    fun theAlarmPostsTheFoodsEndingSoonAndSetsTheNextOne() {
        val device = AppDriver().launchAsLocalUser()
        val alarms = alarms(device)
        device.settleUntil { alarms.peekNextScheduledAlarm() != null }
        val now = System.currentTimeMillis()
        device.background {
            device.settings.dataStore.edit {
                it[AppSettings.notificationDaysKey] = 3
                it[AppSettings.extraSpaceKey] = true
            }
            foods(device).saveStoredFood(StoredFood(locationId = 1, name = "milk", endDate = now + day, quantity = 1))
            foods(device).saveStoredFood(StoredFood(locationId = 4, name = "kimchi", endDate = now + 2 * day, quantity = 1))
            foods(device).saveStoredFood(StoredFood(locationId = 1, name = "rice", endDate = now + 30 * day, quantity = 1))
        }
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        assertNull(alarms.peekNextScheduledAlarm())
        val notifications = shadowOf(device.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        device.settleUntil { notifications.allNotifications.isNotEmpty() && alarms.peekNextScheduledAlarm() != null }

        val posted = notifications.allNotifications.single()
        val text = posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        assertTrue(text, text.contains("milk") && text.contains("kimchi"))
        assertFalse(text, text.contains("rice"))
        assertEquals("expiration_channel_id", posted.channelId)
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
        assertTrue(alarms.peekNextScheduledAlarm()!!.triggerAtTime > now)
    }

    /** Job 47: a restart clears the device's alarms; BOOT_COMPLETED to the boot receiver sets the alarm again. */
    @Test
    fun aRebootReArmsTheAlarm() {
        val device = AppDriver().launchAsLocalUser()
        val alarms = alarms(device)
        device.settleUntil { alarms.peekNextScheduledAlarm() != null }
        alarms.nextScheduledAlarm
        assertNull(alarms.peekNextScheduledAlarm())

        device.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        device.settleUntil { alarms.peekNextScheduledAlarm() != null }
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(AlarmBroadcastReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
    }

    /**
     * Job 49: a placed widget; when the user leaves the home list (MainActivity's pause sends the
     * widget's update broadcast) the sync worker stores the first 20 in-stock foods by end date as
     * the widget's state, which the widget draws; a tap on a row opens the app.
     */
    @Test
    fun theWidgetListsTwentyInStockFoodsByEndDate() {
        val device = AppDriver().launchAsLocalUser()
        val app = device.app
        device.widget()
        val widgets = GlanceAppWidgetManager(app)
        device.settleUntil { runBlocking { widgets.getGlanceIds(WidgetContent::class.java) }.isNotEmpty() }

        val now = System.currentTimeMillis()
        device.background {
            foods(device).saveStoredFood(StoredFood(name = "eaten", endDate = now, quantity = 0, iconId = "milk"))
            for (i in 22 downTo 1) {
                foods(device).saveStoredFood(StoredFood(locationId = 1, name = "food$i", endDate = now + i * day, quantity = 1, iconId = "milk"))
            }
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(device.top)
        val placed = runBlocking { widgets.getGlanceIds(WidgetContent::class.java) }.single()
        val state = { runBlocking { getAppWidgetState(app, FridgeStoreDelegate, placed) } }
        device.settleUntil { state() is FridgeAppWidgetState.SuccessState }

        val shown = (state() as FridgeAppWidgetState.SuccessState).foods
        assertEquals((1..20).map { "food$it" }, shown.map { it.name })

        // A tap on a row (once the widget draws it) opens the app.
        val home = device.top
        device.settleUntil { widget()?.let { views(it) }?.any { (it as? TextView)?.text == "food1" } == true }
        device.tapWidget("food1")
        device.settleUntil { top !== home }
        assertTrue(device.stack.toString(), device.top !== home && device.top is MainActivity)
    }

    /** Job 55: another app asks for the premium status; a fresh install (a free user) answers 0. */
    @Test
    fun theProviderAnswersZeroForAFreeUser() {
        val device = AppDriver().launch()
        val uri = Uri.parse("content://com.mivivia.fridge.provider.fridgeprovider/preferences/is_premium_user")
        assertEquals("vnd.fridge.cursor.item/is_premium_user", device.app.contentResolver.getType(uri))
        device.app.contentResolver.query(uri, null, null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(0, it.getInt(it.getColumnIndexOrThrow("is_premium_user")))
        }
    }
}
