/*
 * Drives the whole app on Robolectric against local Firebase Auth and Firestore to check the
 * invitation flow. An invited user sees an invitation card in the lobby, joins the fridge and
 * later leaves it. An invitation deleted from Firestore drops out of a lobby that is showing it,
 * and the lobby's invite dialog shows a QR code. The tests that need data seed Firestore documents
 * keyed by the signed-in user's uid before launch. Every check that depends on work off the main
 * thread is polled with settleUntil. The QR test decodes the dialog's bitmap with ZXing and
 * compares the JSON against the expected QrInvitation.
 */
package app.membership

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.onboarding.signedIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.R
import com.mivivia.fridge.model.Fridge
import com.mivivia.fridge.model.Invitations
import com.mivivia.fridge.model.InvitedFridge
import com.mivivia.fridge.model.Member
import com.mivivia.fridge.model.QrInvitation
import com.mivivia.fridge.ui.screen.MainActivity
import com.mivivia.fridge.ui.screen.lobby.LobbyActivity
import kotlinx.serialization.json.Json
import localservers.LocalServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 37 (an invited user joins from the lobby) and job 6's invite code, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class InvitationJobsTest {
    @After
    fun stop() {
        // Signing out drops the account this test signed in, so the next test does not start with
        // it.
        FirebaseAuth.getInstance().signOut()
        LocalServers.stopAll()
    }

    /** A finger's swipe up the lobby's list: the invitations sit below the create card. */
    private fun AppDriver.scrollDown() {
        // Fires the first scrollable node's ScrollBy action by 2000 px downward. If no node can
        // scroll, nothing moves and only settle runs.
        nodes().mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy) }.firstOrNull()?.action?.invoke(0f, 2000f)
        settle()
    }

    @Test
    fun job37_anInvitedUserJoinsTheFridgeFromTheLobby() {
        // The driver comes back with an account signed in but the app not yet launched, so
        // Firestore can be seeded first.
        val device = signedIn("invited@example.com")
        val mina = FirebaseAuth.getInstance().currentUser!!.uid
        // What Ann's scan of Mina's code left: Mina listed in Ann's fridge, and Mina's invitations.
        val db = FirebaseFirestore.getInstance()
        db.collection("fridges").document("fridge-of-ann").set(Fridge(id = "fridge-of-ann", name = "Home",
            members = listOf(Member("ann", "Ann", true, true), Member(mina, "Mina")), memberIds = listOf("ann", mina)))
        // The invitations document is keyed by the invited user's uid and stamped with the current
        // time.
        db.collection("invitations").document(mina).set(Invitations(listOf(InvitedFridge("fridge-of-ann", "Ann", System.currentTimeMillis()))))
        device.launch()
        val invitation = device.app.getString(R.string.invitation_from_ps, "Ann")
        // Each retry scrolls again, because the card may sit below the visible area until the list
        // has loaded.
        device.settleUntil { scrollDown(); has(invitation) }
        assertTrue(device.screen().toString(), device.top is LobbyActivity && device.has(invitation))
        // Joining must do three things, which the asserts below check in turn: store the joined
        // fridge id, mark the member active in Firestore, and delete the invitations document.
        device.tap(device.app.getString(R.string.join_fridge_button))
        device.settleUntil { top is MainActivity }
        assertTrue(device.screen().toString(), device.top is MainActivity)
        assertEquals("fridge-of-ann", device.settings.getJoinedFridgeId())
        val fridge = db.collection("fridges").document("fridge-of-ann").get().result.toObject(Fridge::class.java)!!
        assertTrue(fridge.members.single { it.id == mina }.active)
        // The delete completes asynchronously, so the wait comes before the assert.
        device.settleUntil { !db.collection("invitations").document(mina).get().result.exists() }
        assertFalse(db.collection("invitations").document(mina).get().result.exists())

        // Settings → Members → ⋮ → Leave fridge, confirmed: the lobby lists no invitation Firestore
        // no longer holds.
        device.tap("action_settings")
        device.tap("settings_members")
        device.tap(device.app.getString(R.string.more_options))
        device.tap(device.app.getString(R.string.leave_fridge))
        // The same text is tapped twice: first the menu item, then the confirm button of the
        // dialog it opens.
        device.tap(device.app.getString(R.string.leave_fridge))
        device.settleUntil { top is LobbyActivity }
        device.scrollDown()
        // Scrolling first puts any card below the create card on screen, so a leftover invitation
        // would be found.
        assertTrue(device.screen().toString(), device.top is LobbyActivity && !device.has(invitation))
    }

    /** The owner's device deletes Mina's invitations while her lobby lists them: the card goes. */
    @Test
    fun job37_aWithdrawnInvitationLeavesTheLobby() {
        val device = signedIn("withdrawn@example.com")
        val mina = FirebaseAuth.getInstance().currentUser!!.uid
        val invitations = FirebaseFirestore.getInstance().collection("invitations").document(mina)
        invitations.set(Invitations(listOf(InvitedFridge("fridge-of-ann", "Ann", System.currentTimeMillis()))))
        device.launch()
        val invitation = device.app.getString(R.string.invitation_from_ps, "Ann")
        assertTrue(device.screen().toString(), device.settleUntil { scrollDown(); has(invitation) })
        // The delete is made directly in Firestore, not through the UI, so the lobby must drop the
        // card from its live listing on its own.
        invitations.delete()
        device.settleUntil { scrollDown(); !has(invitation) }
        assertFalse(device.screen().toString(), device.has(invitation))
    }

    @Test
    fun job6_theLobbyShowsMyInviteCode() {
        val device = signedIn("code@example.com").launch()
        val mina = FirebaseAuth.getInstance().currentUser!!.uid
        device.tap(device.app.getString(R.string.invitation_code_title))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(device.screen().toString(), dialog != null && dialog.isShowing)
        // The dialog's ImageView must hold a BitmapDrawable; any other drawable fails the cast.
        val bitmap = (dialog.findViewById<ImageView>(R.id.qr_code)!!.drawable as BitmapDrawable).bitmap
        // The code an owner's scanner reads: Mina's id and name.
        val pixels = IntArray(bitmap.width * bitmap.height)
        // getPixels fills the array row by row with a stride equal to the width, the layout
        // RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // HybridBinarizer turns the luminance into black and white before QRCodeReader decodes it.
        // decode throws when no code is found, which fails the test.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        // The expected id and name are run through ext.encodeValue, so the raw uid and name would
        // not match.
        assertEquals(QrInvitation(ext.encodeValue(mina), ext.encodeValue("Mina")), Json.decodeFromString(QrInvitation.serializer(), read))
    }
}
