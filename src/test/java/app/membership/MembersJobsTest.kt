package app.membership

import android.app.Activity
import app.alarm.ReceiverComponent
import android.content.Intent
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.journeyapps.barcodescanner.CaptureActivity
import kotlinx.coroutines.Dispatchers
import org.robolectric.RuntimeEnvironment
import android.net.Uri
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import app.onboarding.tapUp
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.R
import com.mivivia.fridge.data.db.AppDatabase
import com.mivivia.fridge.model.StoredFood
import com.mivivia.fridge.model.StoredFoods
import com.mivivia.fridge.ui.screen.MainActivity
import com.mivivia.fridge.ui.screen.settings.SettingsActivity
import kotlinx.coroutines.runBlocking
import localservers.LocalServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 36–38: members, invitations and the paid membership, from the app's start through settings. */
@RunWith(RobolectricTestRunner::class)
class MembersJobsTest {
    @After
    fun stop() {
        BillingClient.setPurchasesForTest(emptyList())
        LocalServers.stopAll()
    }

    /**
     * A user whose account holds no membership: the app's start as a local user, with the paid flag
     * the membership screen reads (`local_user`, see PreferencesKeys.RemovedAds) off, as an
     * account's first sync leaves it (InitialSyncJob).
     */
    private fun launchWithoutMembership(): AppDriver {
        val device = AppDriver()
        device.background {
            device.settings.setAgreeMinimumAge(true)
            device.settings.setPremiumUser(true)
            device.settings.setLocalUser(false)
            device.settings.setShowOnboardingDone()
        }
        device.launch()
        val agree = device.app.getString(R.string.continue_text)
        if (device.has(agree)) device.tap(agree)
        return device
    }

    /** Home → settings → membership. */
    private fun openMembership(device: AppDriver) {
        device.tap("action_settings")
        device.tap("settings_membership")
    }

    private fun member(device: AppDriver) = device.app.getString(R.string.premium_membership_subscribed_description,
        device.app.getString(R.string.settings_premium_membership))

    @Test
    fun withoutAPurchaseThePricesShowAndNothingUnlocks() {
        LocalServers.startAll()
        val device = launchWithoutMembership()
        openMembership(device)
        device.settleUntil { device.has("₩19,000") }
        assertTrue(device.screen().toString(), device.has("₩19,000"))
        assertTrue(device.has("Save 16%"))
        assertFalse(device.has(member(device)))
        // subscribe to the yearly plan: the billing stand-in answers "canceled"
        device.tap("₩19,000")
        assertFalse(device.settings.isLocalUser())
        device.tap(device.app.getString(R.string.restore_purchase))
        device.settleUntil { ShadowToast.getLatestToast() != null }
        assertFalse(device.settings.isLocalUser())
        assertFalse(device.has(member(device)))
        // The toolbar's up goes back to the settings.
        device.tapUp()
        assertTrue(device.has(device.app.getString(R.string.settings4_notification)))
    }

    @Test
    fun aPurchaseTheTestSetsShowsTheMembershipAndItsManagement() {
        LocalServers.startAll()
        val json = """{"productId":"remove_ads","purchaseToken":"token-1","purchaseState":1,"acknowledged":false}"""
        BillingClient.setPurchasesForTest(listOf(Purchase(json, "signature")))
        val device = launchWithoutMembership()
        openMembership(device)
        device.settleUntil { device.has(member(device)) }
        assertTrue(device.screen().toString(), device.has(member(device)))
        // A member sees no annual price: its container holds the annual card and the saving.
        assertFalse(device.has(device.app.getString(R.string.annual_pass)) || device.screen().any { it.matches(Regex("Save \\d+%")) })
        assertTrue(device.settings.isLocalUser())
        val manage = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?sku=remove_ads&package=com.mivivia.fridge"))
        device.tap(device.app.getString(R.string.subscription_management))
        assertEquals(manage.data, device.outside.last().data)
    }

    private fun document(collection: String, id: String): Map<String, Any?>? =
        runBlocking(Dispatchers.IO) { Tasks.await(FirebaseFirestore.getInstance().collection(collection).document(id).get()) }.data

    /** A person signed in with an account (the sign-in screen's stand-in account), and the fridge stored for it. */
    private fun signIn(name: String): String {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        return FirebaseAuth.getInstance().signInWithNameAndEmail(name, "$name@example.com".lowercase(), "password").uid
    }

    @Test
    fun theOwnerInvitesByScanningTheInviteesCode() {
        LocalServers.startAll()
        val ann = signIn("Ann")
        FirebaseFirestore.getInstance().collection("fridges").document("f1").set(mapOf("id" to "f1", "name" to "Home",
            "members" to listOf(mapOf("id" to ann, "name" to "Ann", "active" to true, "owner" to true, "manager" to false)),
            "memberIds" to listOf(ann)))
        // The fridge holds Milk (its stored foods, as the fridge's stored-food repository keeps them).
        FirebaseFirestore.getInstance().collection("stored_foods").document("f1")
            .set(StoredFoods(mapOf("1" to StoredFood(id = 1, locationId = 1, name = "Milk", iconId = "MILK"))))
        val device = AppDriver()
        device.background { device.settings.setJoinedFridgeId("f1") }
        device.launchAsLocalUser()
        device.background { device.settings.setLocalUser(false) }
        // home → settings → members
        device.tap("action_settings")
        val settings = device.top as SettingsActivity
        device.tap("settings_members")
        assertTrue(device.screen().toString(), device.has("Ann (Me)"))
        // one member and no membership: under the cap of two, so the scanner opens
        device.tap("Scan code")
        assertTrue(device.top is CaptureActivity)
        // The scanner returns what the camera read: the code the invitee's lobby shows.
        val code = """{"id":"${ext.encodeValue("carol-uid")}","name":"${ext.encodeValue("Carol")}"}"""
        device.answer(Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
        assertTrue(device.top === settings)
        @Suppress("UNCHECKED_CAST")
        val members = document("fridges", "f1")!!["members"] as List<Map<String, Any?>>
        assertEquals(listOf("Ann" to true, "Carol" to false), members.map { it["name"] to it["active"] })
        // The member screen lists Carol at once.
        assertTrue(device.screen().toString(), device.settleUntil(5) { has("Carol") })
        // Carol's invitations now hold Ann's fridge: what Carol's lobby lists.
        device.settleUntil { document("invitations", "carol-uid") != null }
        @Suppress("UNCHECKED_CAST")
        val invited = document("invitations", "carol-uid")!!["invitedFridges"] as List<Map<String, Any?>>
        assertEquals(listOf("f1" to "Ann"), invited.map { it["id"] to it["ownerName"] })
        // Ann makes the fridge personal (the fridge menu, confirmed): it leaves Firestore, Carol's
        // invitation is withdrawn, and the app goes on with the fridge on the device: its foods too.
        device.tap("More options")
        device.tap("Switch to personal fridge")
        device.tap("checkbox")
        device.tap(device.app.getString(R.string.ok))
        device.settleAtRest()
        assertEquals(null, document("fridges", "f1"))
        assertEquals(null, document("invitations", "carol-uid"))
        assertEquals("", device.settings.getJoinedFridgeId())
        assertTrue(device.top is MainActivity)
        val db = (device.app.component.b() as ReceiverComponent).databaseProvider.get() as AppDatabase
        assertEquals(listOf("Milk"), runBlocking(Dispatchers.IO) { db.storedFoodDao().getAll() }.map { it.name })
        assertTrue(device.screen().toString(), device.settleUntil { has("Milk") })
    }
}
