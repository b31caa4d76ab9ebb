package app.settings

import android.content.Intent
import app.onboarding.tapExactly
import app.onboarding.tapUp
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.R
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.mivivia.fridge.ui.screen.MainActivity
import com.mivivia.fridge.ui.screen.lobby.LobbyActivity
import com.mivivia.fridge.ui.screen.settings.SettingsActivity
import com.mivivia.fridge.ui.screen.settings.SettingsFragment
import localservers.LocalServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings jobs (39–45 of jobs.md), each from the home list's settings entry. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @After
    fun stop() = LocalServers.stopAll()

    private fun AppDriver.screenFragment(): Any? =
        (top as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.nav_host)
            ?.childFragmentManager?.primaryNavigationFragment

    private fun AppDriver.where(): String = "$top / ${screenFragment()}"

    private fun settingsOfLocalUser(): AppDriver {
        LocalServers.startAll()
        val device = AppDriver().launchAsLocalUser()
        device.tap("action_settings")
        assertTrue(device.top is SettingsActivity)
        return device
    }

    /** Job 39: the hub shares the app's store page, opens the licences and the privacy notice, pins the widget. */
    @Test
    fun theSettingsHubSharesTheAppAndOpensLicencesAndPolicy() {
        val device = settingsOfLocalUser()
        device.tap("settings_share")
        val chooser = device.outside.single { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://play.google.com/store/apps/details?id="))
        device.tap("settings_privacy")
        assertTrue(device.outside.any { it.action == Intent.ACTION_VIEW && it.dataString!!.startsWith("https://") })
        device.tap("settings_licences")
        assertTrue(device.top is OssLicensesMenuActivity)
        device.back()
        assertTrue(device.top is SettingsActivity)
        assertTrue(device.has(device.app.getString(R.string.settings4_notification)))
        // The widget row asks the launcher to pin the widget; the user's yes places it.
        device.tap("settings_add_widget")
        assertEquals("com.mivivia.fridge.glance.FridgeAppWidgetReceiver", device.pinRequest()?.first?.className)
        device.answerPin(true)
        assertTrue(device.settleUntil { widget() != null })
        // The toolbar's up closes the settings.
        device.tapUp()
        assertTrue(device.top is MainActivity)
    }

    /** Job 41: the notices list shows the notices from Remote Config; a tap opens one. */
    @Test
    fun noticesShowTheRemoteConfigNotices() {
        val device = settingsOfLocalUser()
        device.tap("settings_notices")
        assertTrue(device.screen().toString(), device.has("Welcome"))
        device.tap("Welcome")
        assertTrue(device.has("Keep track of the food in your fridge"))
    }

    /** Job 42: contact us writes a mail (the phone's mail app) and opens the open chat from Remote Config. */
    @Test
    fun contactUsOpensTheOpenChat() {
        val device = settingsOfLocalUser()
        device.tap("settings_contact_us")
        assertTrue(device.has("Write to us"))
        device.tap("email")
        assertTrue(device.outside.any { it.action == Intent.ACTION_SENDTO && it.dataString == "mailto:" })
        device.tap("openChat")
        assertTrue(device.outside.any { it.action == Intent.ACTION_VIEW && it.dataString == "https://open.kakao.com/" })
        device.tapUp()
        assertTrue(device.where(), device.screenFragment() is SettingsFragment)
    }

    /** Job 43: about shows the installed version and that it is the latest. */
    @Test
    fun aboutShowsTheVersion() {
        val device = settingsOfLocalUser()
        device.tap("settings_about")
        assertTrue(device.has("2.2.5"))
        assertTrue(device.has("The latest version is installed"))
        device.tapUp()
        assertTrue(device.where(), device.screenFragment() is SettingsFragment)
    }

    /** Job 40: turning the expiry notification off stores it and cancels the alarm; the daily alert is turned off. */
    @Test
    fun notificationSettingsRescheduleTheAlarm() {
        org.robolectric.Shadows.shadowOf(device0()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val device = settingsOfLocalUser()
        device.tap("settings_notification")
        // Notifications are allowed: the warning and its settings link are hidden with their row.
        assertFalse(device.has("allow notifications") || device.has(device.app.getString(R.string.notification_system_settings)))
        val alarms = org.robolectric.Shadows.shadowOf(device.app.getSystemService(android.app.AlarmManager::class.java))
        device.tap("notification_reminder")
        assertTrue(device.settleUntil { alarms.peekNextScheduledAlarm() == null })
        assertTrue(device.settleUntil { !kotlinx.coroutines.runBlocking { device.settings.isNotificationEnabled() } })
        // The switch follows the stored value; on again, the alarm is set once more.
        assertTrue(device.settleUntil { !device.views().filterIsInstance<android.widget.CompoundButton>().first().isChecked })
        device.tap("notification_reminder")
        assertTrue(device.settleUntil { alarms.peekNextScheduledAlarm() != null })
        device.tap("notification_daily")
        assertTrue(device.settleUntil { !kotlinx.coroutines.runBlocking { device.settings.isExpiredFoodsDailyNotificationEnabled() } })
        device.tapUp()
        assertTrue(device.where(), device.screenFragment() is SettingsFragment)
    }

    private fun device0() = org.robolectric.RuntimeEnvironment.getApplication()

    private fun signedIn(): AppDriver {
        LocalServers.startAll()
        val d = AppDriver()
        com.google.firebase.auth.FirebaseAuth.getInstance().signInWithNameAndEmail("Kim", "kim@example.com", "password")
        d.background {
            d.settings.setAgreeMinimumAge(true)
            d.settings.setShowOnboardingDone()
        }
        d.launch()
        if (d.has(d.app.getString(R.string.continue_text))) d.tap(d.app.getString(R.string.continue_text))
        return d
    }

    /** Job 44: a signed-in user signs out from settings and the app starts over without the account. */
    @Test
    fun signOutEndsTheSession() {
        val device = signedIn()
        device.tap("Settings")
        device.tap("settings_sign_out")
        assertTrue(device.has("kim@example.com"))
        device.tap(device.app.getString(R.string.sign_out))
        val auth = com.google.firebase.auth.FirebaseAuth.getInstance()
        assertTrue(device.settleUntil { auth.currentUser == null && device.top !is SettingsActivity })
        assertEquals("", device.settings.getJoinedFridgeId())
    }

    /**
     * Job 45: deleting the account needs the ticked checkbox; the owner of a fridge made in the lobby
     * is warned; the account is gone and the app starts over without the fridge (in the lobby).
     */
    @Test
    fun deleteAccountNeedsTheCheckboxAndEndsTheSession() {
        val device = app.onboarding.signedIn("owner@example.com")
        device.onWifi()
        device.launch()
        device.tapExactly(device.app.getString(R.string.create_fridge_button))
        assertTrue(device.settleUntil { top is MainActivity })
        device.tap("Settings")
        device.tap("settings_delete_account")
        assertTrue(device.has(device.app.getString(R.string.delete_account_dialog_message_for_owner)))
        val confirm = device.views().filterIsInstance<android.widget.Button>().last()
        assertTrue(!confirm.isEnabled)
        device.tap("checkbox_layout")
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        val auth = com.google.firebase.auth.FirebaseAuth.getInstance()
        assertTrue(device.settleUntil { auth.currentUser == null && device.top is LobbyActivity })
        assertEquals("", device.settings.getJoinedFridgeId())
    }
}
