/*
 * Checks NotificationViewModel against settings on a DataStore file and Robolectric's shadow
 * AlarmManager. Setting the reminder time stores it as minutes since midnight and schedules an
 * alarm at that local clock time. The days-before value is stored, and toggling the reminder off
 * stores false and leaves no alarm scheduled. The view model is a field built over the shared
 * scope and file, which tearDown cancels and deletes.
 */
package app.notification

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.ads.ui.AnalyticsTracker
import app.fridge.data.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

/** The notification settings screen's view model: each change is saved and the expiry alarm re-armed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * The returned file backs the DataStore below and is deleted in tearDown.
     */
    private val file = m7.p_2(context, 2).invoke()
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val viewModel = NotificationViewModel(context, settings, alarmManager, AnalyticsTracker())

    @After
    fun tearDown() {
        scope.cancel()
        file.delete()
    }

    @Test
    fun changingTheTimeSavesItAndSetsTheAlarmThenTurningOffCancelsIt() = runBlocking {
        viewModel.onReminderTimeChangedPersist(7, 30)
        // 7 h 30 min gives 7 × 60 + 30 = 450 minutes.
        assertEquals(7 * 60 + 30, settings.getNotificationTime())
        val alarm = shadowOf(alarmManager).nextScheduledAlarm
        assertNotNull(alarm)
        // The trigger time goes through the default time zone, so the asserts check the local hour
        // and minute but not the date.
        val at = Calendar.getInstance().apply { timeInMillis = alarm!!.triggerAtTime }
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, at.get(Calendar.MINUTE))

        viewModel.onNotifyDaysBeforeChanged(3)
        assertEquals(3, settings.getNotificationDays())

        // The reminder state starts on (unset), so toggling turns it off and the alarm is cancelled.
        viewModel.reminderEnabled.first { it == true }
        // Waiting for the true value first ensures the toggle flips a known state.
        viewModel.onToggleReminder()
        assertFalse(settings.isNotificationEnabled())
        // No next alarm left in the shadow means the earlier one was cancelled.
        assertNull(shadowOf(alarmManager).nextScheduledAlarm)
    }
}
