/*
 * Four launch tests cover the notices the home list shows: the notification permission request,
 * the optional update prompt, the new-notice snackbar and the full-screen ad. Each test starts the
 * local servers and uses agreedTerms(1) to write version 1 into the agreed-terms preference. Where
 * a test needs it, it then overrides a Remote Config key with serveForTest or seeds DataStore
 * preferences before it launches as a local user. The overrides are held outside any one test, so
 * a second @After clears both keys, and the first @After stops the servers.
 */
package app.onboarding

import android.Manifest
import android.content.Intent
import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings
import app.startup.AdDialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mivivia.fridge.R
import java.text.SimpleDateFormat
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.ui.screen.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import localservers.LocalServers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7: the notices the home list shows at start. */
@RunWith(RobolectricTestRunner::class)
class StartupNoticesTest {
    @After
    fun stop() = LocalServers.stopAll()

    /** Remote Config serves its own values again. */
    @After
    fun servedAsBefore() {
        FirebaseRemoteConfig.serveForTest("AppVersion", null)
        FirebaseRemoteConfig.serveForTest("Notices", null)
    }

    @Test
    fun job7_theHomeListAsksForTheNotificationPermission() {
        LocalServers.startAll()
        val device = AppDriver()
        device.agreedTerms(1)
        device.launchAsLocalUser()
        assertTrue(device.top is MainActivity)
        // Robolectric's shadow keeps the last permission request; when there was none this is
        // null, and the assertion against the one-item list fails.
        val asked = shadowOf(device.top).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked?.requestedPermissions?.toList())
    }

    @Test
    fun job7_aNewerVersionPromptsAnUpdateThatOpensThePlayStore() {
        LocalServers.startAll()
        // Latest 2.3.0 sits above the minimum 2.0.0, so the update is optional.
        // ppAndTncLatestVersion is 1, the same version that agreedTerms(1) records.
        FirebaseRemoteConfig.serveForTest("AppVersion",
            """{"latestVersionName":"2.3.0","latestVersionCode":20300,"minimumVersionName":"2.0.0","minimumVersionCode":20000,"ppAndTncLatestVersion":1}""")
        val device = AppDriver()
        device.agreedTerms(1)
        device.launchAsLocalUser()
        assertTrue(device.settleUntil { has(app.getString(R.string.update_dialog_message)) })
        device.tap(device.app.getString(R.string.update))
        // single() throws unless the update tap started exactly one intent outside the app.
        val page = device.outside.single()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("com.android.vending", page.`package`)
        // Only the store URL prefix is checked; the app id after it can be any value.
        assertTrue(page.dataString!!.startsWith("https://play.google.com/store/apps/details?id="))
        // The optional prompt remembers when it was shown, so it waits three days to come again.
        assertTrue(device.background { settings.getLastUpdatedCheckTime() } > 0)
    }

    @Test
    fun job7_aNewerNoticeShowsTheNewNoticeSnackbar() {
        LocalServers.startAll()
        FirebaseRemoteConfig.serveForTest("Notices",
            """{"notices":[{"title":"Spring","message":"Spring recipes are in.","updatedAt":"2026/03/01"}]}""")
        // The same pattern parses both the seeded last-seen time and the expected time, so both
        // values come from one format and one default time zone.
        val day = SimpleDateFormat("yyyy/MM/dd")
        val device = AppDriver()
        device.agreedTerms(1)
        // The permission is granted before launch here, while the first test launches without it
        // and sees it requested.
        shadowOf(device.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The last notice this user saw, and the adding-food guide already shown.
        device.background {
            settings.dataStore.edit {
                // The seeded last-seen time comes before the served notice's updatedAt, so that
                // notice counts as newer.
                it[AppSettings.lastCheckedNoticeTimeKey] = day.parse("2026/01/01")!!.time
                it[AppSettings.shownAddingFoodGuideKey] = true
            }
        }
        device.launchAsLocalUser()
        assertTrue(device.screen().toString(), device.settleUntil { has(app.getString(R.string.new_notice_message)) })
        // After the snackbar, the stored last-checked time must equal the notice's updatedAt
        // exactly, not the time of launch.
        assertEquals(day.parse("2026/03/01")!!.time, device.background { settings.getLastCheckedNoticeTime() })
    }

    @Test
    fun job7_aFreeUserWhoSawTheAddingGuideGetsTheFullScreenAd() {
        LocalServers.startAll()
        val device = AppDriver()
        device.agreedTerms(1)
        shadowOf(device.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        device.background { settings.dataStore.edit { it[AppSettings.shownAddingFoodGuideKey] = true } }
        device.launchAsLocalUser()
        // A free user (the paid flag off): the popup ad comes at the next start.
        device.background { settings.setLocalUser(false) }
        device.launch()
        assertTrue(device.settleUntil { (top as MainActivity).supportFragmentManager.findFragmentByTag("FullScreenAd") != null })
        // Every notice check of this launch has had its time to end: the ad shows once, one close away.
        fun ads() = (device.top as MainActivity).supportFragmentManager.fragments.count { it is AdDialogFragment }
        // This wait is expected to run out, so its result is ignored and the count is checked
        // next.
        device.settleUntil(3) { ads() > 1 }
        assertEquals(1, ads())
    }
}
