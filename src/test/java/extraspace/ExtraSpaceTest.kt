/*
 * Exercises the extra space switch on real objects. These are an AppSettings backed by a
 * preferences DataStore in a test file, a FridgeRepository over Firestore, and ExtraSpaceSync.
 * ExtraSpaceSync writes the switch either to the settings or to a joined fridge's document. Work
 * launched on IO and on the main looper finishes asynchronously, so each check waits through
 * settle before asserting. tearDown cancels the shared scope and deletes the file, so each test
 * starts from empty settings.
 */
package extraspace

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.ads.ui.AnalyticsTracker
import app.fridge.data.AppSettings
import app.fridge.data.FridgeRepository
import app.fridge.data.NoUser
import app.fridge.data.FridgeSyncTask
import app.fridge.data.ReadBoolPref
import app.fridge.data.ReadBoolSettingTaskC
import app.fridge.data.ReadStringPref
import app.fridge4.ExtraSpaceParams
import app.fridge4.ExtraSpaceSync
import app.util.AuthHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.model.Fridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The extra space switch: the view model over the real settings, and the sync for a joined fridge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtraSpaceTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failing child from cancelling the DataStore and the repository that
     * share this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "extra-space-test.preferences_pb")
    /**
     * The DataStore persists to the file above, so deleting that file in tearDown clears the
     * settings between tests.
     */
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    private val db = FirebaseFirestore.getInstance()
    private val fridges = FridgeRepository(AuthHelper(context), NoUser(), db, settings, scope)
    private val sync = ExtraSpaceSync(settings, fridges, Dispatchers.IO)

    @After
    fun tearDown() {
        // The scope is cancelled first so the DataStore stops working before its file is removed.
        scope.cancel()
        file.delete()
    }

    /**
     * Lets the view model's launches on IO and on the main looper finish: returns as soon as
     * [until] holds, waiting at most 20 s (a busy machine can be slow).
     */
    private fun settle(until: () -> Boolean) {
        // If the deadline passes, settle returns quietly and the assertion that follows reports
        // the failure.
        val end = System.currentTimeMillis() + 20_000
        do {
            // Running pending main-looper tasks on each pass lets work posted to main progress
            // while this thread polls.
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    @Test
    fun switchingOnAndNamingItIsSavedInTheSettings() {
        // The name is stored before the view model exists, so the view model must pick it up while
        // loading.
        runBlocking { settings.setExtraSpaceName("Cellar") }
        val viewModel = ExtraSpaceViewModel(settings, sync, AnalyticsTracker())
        settle { viewModel.nameInput.value == "Cellar" }
        assertEquals("Cellar", viewModel.nameInput.value)
        // The switch starts off because nothing has turned it on yet.
        assertEquals(false, viewModel.enabled.value)

        // The screen's binding keeps the save button's state collected.
        scope.launch { viewModel.canSaveFlow.collect {} }
        // The name is given with surrounding spaces; the saved value read later is the trimmed
        // "Garage".
        viewModel.nameInput.l("  Garage ")
        // Runs the toggle coroutine object directly with a null completion inside runBlocking.
        runBlocking { ToggleExtraSpaceCoroutine(viewModel, null).invoke(this) }
        settle { viewModel.canSaveFlow.value == true }
        assertEquals(true, viewModel.canSaveFlow.value)

        // Runs the save lambda's body at once; its writes land asynchronously, hence the settles
        // that follow.
        runBlocking { ExtraSpaceSaveLambda(viewModel, null).invokeSuspend(Unit) }
        // Waits until the stored switch reads true.
        settle { runBlocking { ReadBoolSettingTaskC(settings).run() } }
        assertTrue(runBlocking { ReadBoolSettingTaskC(settings).run() })
        settle { runBlocking { ReadStringPref(settings).read() } == "Garage" }
        assertEquals("Garage", runBlocking { ReadStringPref(settings).read() })
        // While saving, the screen cannot save again.
        settle { viewModel.canSaveFlow.value == false }
        assertEquals(false, viewModel.canSaveFlow.value)
    }

    @Test
    fun aJoinedFridgeKeepsTheSwitchInItsDocument() {
        // Seeds the fridge document in Firestore before joining, so the repository has a fridge to
        // load.
        db.collection("fridges").document("fr-extra").set(Fridge(id = "fr-extra", name = "Home"))
        runBlocking { settings.setJoinedFridgeId("fr-extra") }
        fridges.joinFridge("fr-extra")
        // Joining is asynchronous, so sync is only called once the fridge has loaded.
        settle { fridges.getFridge() != null }

        // With a joined fridge these parameters go to the fridge document, and the device setting
        // stays off, as the last check shows.
        runBlocking { sync(ExtraSpaceParams(true, "Garage")) }
        settle { fridges.getFridge()?.extraSpaceName == "Garage" }
        assertTrue(fridges.getFridge()!!.extraSpaceOn)
        assertEquals("Garage", fridges.getFridge()!!.extraSpaceName)
        // The device's own settings are left alone.
        assertFalse(runBlocking { ReadBoolSettingTaskC(settings).run() })
    }

    @Test
    fun aFridgeSyncCopiesTheSwitchIntoTheSwitchSetting() = runBlocking {
        FirebaseApp.initializeApp(context)
        // The age flag is set first so the final check can show that the sync left it untouched.
        settings.setAgreeMinimumAge(true)
        // The assertions follow without settle, so run is expected to have written both the switch
        // and its name by the time it returns.
        FridgeSyncTask(fridges, Fridge(id = "fr-sync", extraSpaceOn = true, extraSpaceName = "Garage"), null).run()
        assertTrue(ReadBoolSettingTaskC(settings).run())
        assertEquals("Garage", ReadStringPref(settings).read())
        // The age agreement is not the switch's.
        assertTrue(ReadBoolPref(settings).read())
    }
}
