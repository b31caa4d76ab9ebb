package app.startup

import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.MainActivity
import com.mivivia.fridge.ui.screen.add.AddActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Job 14: after enough use, on coming back from the add screens, the home list asks Play for a review. */
@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {
    @Test
    fun job14_upFromAddingTheHomeListRequestsAPlayReview() {
        val device = AppDriver()
        // The last review was asked for 15 days ago: over the two weeks the app waits.
        val lastAsked = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(15)
        device.background { settings.dataStore.edit { it[AppSettings.lastReviewRequestedTimeKey] = lastAsked } }
        device.launchAsLocalUser()
        val home = device.top as MainActivity
        device.tap("fab")
        device.tapPopup(device.app.getString(R.string.fab_add_from_category))
        val add = device.top as AddActivity
        // Up in the add screen's toolbar closes it.
        val up = device.app.getString(R.string.nav_app_bar_navigate_up_description)
        device.tap(up)
        assertTrue(add.isFinishing)
        assertTrue(device.top === home)
        assertTrue(device.settleUntil { ShadowLog.getLogsForTag("PlayCore").isNotEmpty() })
        val log = ShadowLog.getLogsForTag("PlayCore").map { it.msg }
        assertTrue(log.toString(), log.any { it.contains("requestInAppReview (${device.app.packageName})") })
        // This device has no Play Store: the request fails, no flow is shown, nothing is stored.
        assertTrue(log.toString(), log.any { it.contains("Play Store app is either not installed") })
        assertEquals(lastAsked, device.background { settings.getLastReviewRequestedTime() })
    }
}
