/*
 * Drives a cold launch through onboarding's Google sign-in to the lobby and then checks the
 * account the sign-in left behind. The test starts the local servers and waits for the age
 * confirmation text. It ticks the first toggleable Compose node, taps the Google button and waits
 * for a new top activity. It fills that activity's fields by id and waits for LobbyActivity. Last,
 * it reads the user's document from the Firestore "users" collection and the two stored settings
 * flags.
 */
package app.onboarding

import android.app.Activity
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

/** Job 3: signing in with Google from onboarding (the sign-in screen is FirebaseUI's stand-in). */
@RunWith(RobolectricTestRunner::class)
class SignInJobTest {
    @After
    fun stop() {
        // Signing out first ends the session that this test created, so no later test starts with
        // a signed-in user.
        FirebaseAuth.getInstance().signOut()
        LocalServers.stopAll()
    }

    @Test
    fun job3_signInWithGoogleLandsInTheLobby() {
        LocalServers.startAll()
        val device = AppDriver()
        device.onWifi()
        device.launch()
        // The text is formatted with 14, so the wait matches only the text that shows that age.
        val age = device.app.getString(R.string.confirm_over_pd_years, 14)
        device.settleUntil { has(age) }
        assertTrue(device.screen().toString(), device.top is OnboardingActivity && device.has(age))
        device.tick()
        // The onboarding activity is kept so the next wait can compare by identity and end on any
        // different top activity.
        val onboarding = device.top
        device.tap(device.app.getString(R.string.sign_in_with_ps, device.app.getString(R.string.google)))
        device.settleUntil { top !== onboarding }
        val signIn = device.top
        assertEquals("com.firebase.ui.auth.KickoffActivity", signIn.javaClass.name)
        device.type("stand_in_sign_in_name", "Mina")
        device.type("stand_in_sign_in_email", "mina@example.com")
        device.tap("stand_in_sign_in_button")
        // The Boolean this returns is not asserted, so a sign-in that never reaches the lobby
        // fails on the later checks instead.
        device.settleUntil { top is LobbyActivity }

        // The !! throws if no user is signed in.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Task.result throws if the read has not completed.
        val user = FirebaseFirestore.getInstance().collection("users").document(uid).get().result
        assertTrue(user.exists())
        assertEquals("mina@example.com", user.get("email"))
        assertFalse(device.settings.isPremiumUser())
        assertTrue(device.settings.isLocalUser())
        assertTrue(device.screen().toString(), device.top is LobbyActivity)
    }
}
