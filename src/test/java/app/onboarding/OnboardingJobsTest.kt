package app.onboarding

import android.app.Activity
import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.MainActivity
import com.mivivia.fridge.ui.screen.lobby.LobbyActivity
import com.mivivia.fridge.ui.screen.onboarding.OnboardingActivity
import kotlinx.coroutines.runBlocking
import localservers.LocalServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 4 and 5: onboarding from a fresh install without an account, the age and terms gate. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        LocalServers.stopAll()
    }

    /** A fresh install: onboarding, the age box ticked (its text names Remote Config's minimum age). */
    private fun onboarding(): AppDriver {
        LocalServers.startAll()
        val device = AppDriver().launch()
        assertTrue(device.screen().toString(), device.top is OnboardingActivity)
        val age = device.app.getString(R.string.confirm_over_pd_years, 14)
        device.settleUntil { has(age) }
        assertTrue(device.screen().toString(), device.has(age))
        device.tick()
        return device
    }

    /** A finger on each title in the terms text opens its page in the browser. */
    private fun AppDriver.opensBothPages() {
        tap(app.getString(R.string.settings_terms_and_conditions))
        tap(app.getString(R.string.settings_privacy_notice))
        assertEquals(listOf(R.string.terms_and_conditions_url, R.string.privacy_policy_url).map(app::getString),
            outside.filter { it.action == Intent.ACTION_VIEW }.map { it.dataString })
    }

    @Test
    fun job4_startWithoutAnAccountGoesToTheHomeList() {
        val device = onboarding()
        // The legal note's titles open their pages and leave the age box ticked.
        device.opensBothPages()
        assertTrue(device.screen().toString(), device.has(" [x]"))
        device.tap(device.app.getString(R.string.personal_fridge_button_for_new_user))
        device.settleUntil { top is MainActivity && has(app.getString(R.string.location_pantry)) }
        assertTrue(device.screen().toString(), device.top is MainActivity)
        assertTrue(device.has(device.app.getString(R.string.location_pantry)))
        // Leaving onboarding agreed to the terms shown there: no terms dialog on the home list.
        assertEquals(1, runBlocking { device.settings.getAgreedPpAndTncVersion() })
        assertFalse(device.has(device.app.getString(R.string.continue_text)))
        assertTrue(device.settings.isPremiumUser())
        assertTrue(device.settings.isLocalUser())
        assertEquals("", device.settings.getJoinedFridgeId())
    }

    @Test
    fun job5_anOnboardedUserAgreesToNewerTermsAtStart() {
        LocalServers.startAll()
        val device = AppDriver()
        device.background {
            device.settings.setAgreeMinimumAge(true)
            device.settings.setPremiumUser(true)
            device.settings.setLocalUser(true)
            device.settings.setShowOnboardingDone()
        }
        device.launch()
        assertTrue(device.screen().toString(), device.has(device.app.getString(R.string.continue_text)))
        assertEquals(0, runBlocking { device.settings.getAgreedPpAndTncVersion() })
        device.opensBothPages()
        device.tap(device.app.getString(R.string.continue_text))
        // The answer is stored off the main thread.
        device.settleUntil { runBlocking { settings.getAgreedPpAndTncVersion() } == 1 }
        assertEquals(1, runBlocking { device.settings.getAgreedPpAndTncVersion() })
        assertTrue(device.top is MainActivity)
    }
}
