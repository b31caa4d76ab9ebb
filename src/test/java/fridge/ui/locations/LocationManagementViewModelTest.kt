/*
 * Checks when the location overview's view model offers its banner. With no joined fridge it does;
 * in a joined fridge a plain member does not see it, while a member marked as manager does.
 * Fridges are written to Firestore and joined through FridgeRepository, and the main looper is
 * idled before a new view model is built for each check. tearDown signs out of FirebaseAuth so a
 * signed-in user does not carry into the next test.
 */
package fridge.ui.locations

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.ads.ui.AnalyticsTracker
import app.fridge.data.AppSettings
import app.fridge.data.FridgeRepository
import app.fridge.data.NoUser
import app.util.AuthHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.model.Fridge
import com.mivivia.fridge.model.Member
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The location overview offers its banner to a device of its own and to a joined fridge's admins only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationManagementViewModelTest {
    /**
     * FirebaseApp is initialised as the context is fetched, before Firestore and Auth are first
     * used below.
     */
    private val context = RuntimeEnvironment.getApplication().also { FirebaseApp.initializeApp(it) }
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "location-management-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    private val db = FirebaseFirestore.getInstance()
    private val fridges = FridgeRepository(AuthHelper(context), NoUser(), db, settings, scope)

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        scope.cancel()
        file.delete()
    }

    /**
     * A new view model per call, so each one is built against the fridge as it stands at that
     * moment.
     */
    private fun viewModel() = LocationManagementViewModel(fridges, settings, AnalyticsTracker())

    private fun join(vararg members: Member) {
        // The same document id is reused, so a second join overwrites the first member list.
        db.collection("fridges").document("fr-locations").set(Fridge(id = "fr-locations", members = members.toList()))
        runBlocking { settings.setJoinedFridgeId("fr-locations") }
        fridges.joinFridge("fr-locations")
        // Idling the main looper lets the join's posted work run before the next view model is
        // made.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun withoutAJoinedFridgeTheBannerShows() {
        assertTrue(viewModel().showBanner)
    }

    @Test
    fun inAJoinedFridgeOnlyAnAdminSeesIt() {
        // Signs in so the member list can include the current user's uid.
        val me = FirebaseAuth.getInstance().signInWithNameAndEmail("Kim", "kim@example.com", "google.com")
        // Someone else owns the fridge and the current user is a plain member.
        join(Member(id = "someone-else", owner = true), Member(id = me.uid))
        assertFalse(viewModel().showBanner)

        // The same fridge again, now with the current user marked as manager.
        join(Member(id = "someone-else", owner = true), Member(id = me.uid, manager = true))
        assertTrue(viewModel().showBanner)
    }
}
