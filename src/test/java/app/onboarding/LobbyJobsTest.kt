/*
 * Checks, from launch, where a signed-in user is sent. With no joined fridge the user lands in the
 * lobby with its create button. With a shared fridge whose user document names another device, the
 * app shows a message and clears the joined fridge id; closing then empties the activity stack,
 * and a relaunch lands in the lobby. Creating a fridge from the lobby writes it to Firestore,
 * stores its id and opens the home list. Firestore is seeded through the SDK before launch, and
 * the checks on work off the main thread are polled with settleUntil.
 */
package app.onboarding

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.R
import com.mivivia.fridge.model.Fridge
import com.mivivia.fridge.model.Member
import com.mivivia.fridge.model.User
import com.mivivia.fridge.ui.screen.MainActivity
import com.mivivia.fridge.ui.screen.lobby.LobbyActivity
import localservers.LocalServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6 (the lobby) and the start's routing of signed-in users. */
@RunWith(RobolectricTestRunner::class)
class LobbyJobsTest {
    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        LocalServers.stopAll()
    }

    @Test
    fun aSignedInUserWithNoFridgeLandsInTheLobby() {
        val device = signedIn("lobby@example.com").launch()
        assertTrue(device.screen().toString(), device.top is LobbyActivity)
        assertTrue(device.has(device.app.getString(R.string.create_fridge_button)))
    }

    @Test
    fun aDeviceIdMismatchForASharedFridgeUserResetsToTheLobby() {
        val device = signedIn("moved@example.com")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The settings are written before launch, so the app reads them at start.
        device.background {
            device.settings.setLocalUser(false)
            device.settings.setJoinedFridgeId("fridge-of-mina")
        }
        // Mina's shared fridge, and her account now held by another device.
        val db = FirebaseFirestore.getInstance()
        db.collection("fridges").document("fridge-of-mina")
            .set(Fridge(id = "fridge-of-mina", name = "Home", members = listOf(Member(uid, "Mina", true, true)), memberIds = listOf(uid)))
        // The user document names the joined fridge and a different device value than this one.
        db.collection("users").document(uid).set(User(uid, "moved@example.com", "fridge-of-mina", "another-device"))

        device.launch()
        // The account and the stored settings are read off the main thread.
        val message = device.app.getString(R.string.limit_multi_device_message)
        // Waits for the message and the cleared id together, since both come from work off the
        // main thread.
        device.settleUntil { has(message) && settings.getJoinedFridgeId() == "" }
        assertTrue(device.screen().toString(), device.has(message))
        assertEquals("", device.settings.getJoinedFridgeId())
        device.tap(device.app.getString(R.string.close_app))
        // An empty stack means every activity finished.
        assertTrue(device.stack.isEmpty())
        device.launch()
        // With the joined id cleared, a fresh start routes to the lobby.
        assertTrue(device.screen().toString(), device.top is LobbyActivity)
    }

    @Test
    fun job6_createASharedFridgeFromTheLobby() {
        val device = signedIn("create@example.com")
        device.onWifi()
        device.launch()
        assertTrue(device.screen().toString(), device.top is LobbyActivity)
        device.tapExactly(device.app.getString(R.string.create_fridge_button))
        // The fridge is written off the main thread; the home list opens when it is made.
        device.settleUntil { top is MainActivity }
        val id = device.settings.getJoinedFridgeId()
        // The joined id is read back from settings and must name the newly written fridge
        // document.
        assertTrue(id.isNotBlank())
        assertTrue(FirebaseFirestore.getInstance().collection("fridges").document(id).get().result.exists())
        assertTrue(device.screen().toString(), device.top is MainActivity)
    }
}
