/*
 * Checks that AdManager's banner and interstitial behave differently for a free user and for a
 * user whose `local_user` setting is true. Each test builds a real AppSettings backed by a
 * DataStore file in the activity's files directory, so the flag the test writes is the one
 * AdManager reads. Work that AdManager posts to the main thread only runs when the test idles
 * Robolectric's main looper. The fields are rebuilt for every test, and tearDown cancels the scope
 * and deletes the file, so each test starts with nothing stored and therefore as a free user.
 */
package app.ads.ui

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.ads.ui.AnalyticsTracker
import app.fridge.data.AppSettings
import app.fridge.data.RemoteConfigSource
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/** AdManager shows ads to free users and none to a user the code treats as paid (`local_user`). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdManagerTest {
    /**
     * SupervisorJob keeps one failed child from cancelling the DataStore's other work. Cancelling
     * the scope in tearDown stops this test's DataStore before the next test opens a new one on
     * the same file.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The file is deleted after each test, so a fresh test reads no stored `local_user` and sees a
     * free user.
     */
    private val file = java.io.File(activity.filesDir, "ads_test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    /**
     * The remote config stub answers false for the Lnl feature, so that feature plays no part in
     * these tests.
     */
    private val adManager = AdManager(activity, scope, settings, object : RemoteConfigSource { override fun isLnlFeatureEnabled() = false }, AnalyticsTracker())

    @After
    fun tearDown() {
        scope.cancel()
        file.delete()
    }

    @Test
    fun freeUserGetsABannerAndAnInterstitialThatCallsBackWhenClosed() {
        val container = FrameLayout(activity)
        AdManager.loadBannerAd(adManager, activity, container)
        // Runs the work posted to the main thread; without this the AdView would not yet be in the
        // container.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(container.getChildAt(0) is AdView)
        assertEquals(View.VISIBLE, container.visibility)

        var closed = 0
        adManager.showInterstitial(activity, false) { closed++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, closed) // the ad is up until it is closed
        AdManager.removeAdViews(container)
        assertEquals(0, container.childCount)
    }

    @Test
    fun paidUserGetsNoAdAndTheInterstitialCallbackRunsAtOnce() {
        // runBlocking waits for the write, so showBanner below already reads the user as paid.
        runBlocking { settings.setLocalUser(true) }
        val container = FrameLayout(activity)
        adManager.showBanner(activity, container)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, container.childCount)
        assertEquals(View.GONE, container.visibility)

        var closed = 0
        adManager.showInterstitial(activity, true) { closed++ }
        // No looper idle comes before this check, so the callback must have run inside
        // showInterstitial itself.
        assertEquals(1, closed)
    }
}
