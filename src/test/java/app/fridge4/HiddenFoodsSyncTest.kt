/*
 * Checks where HiddenFoodsSync stores a set of hidden food names. With no fridge joined, the set
 * goes into AppSettings. With a fridge joined, it goes into that fridge's Firestore document and
 * the settings stay empty. The joined case writes the fridge document first, stores its id and
 * joins it through FridgeRepository. It idles the main looper between steps so Firestore's
 * callbacks are delivered before the next read.
 */
package app.fridge4

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.fridge.data.AppSettings
import app.fridge.data.FridgeRepository
import app.fridge.data.NoUser
import app.util.AuthHelper
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.model.Fridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Hidden default foods go to the joined fridge, or to the settings when no fridge is joined. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HiddenFoodsSyncTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "hidden-foods-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    private val db = FirebaseFirestore.getInstance()
    private val fridges = FridgeRepository(AuthHelper(context), NoUser(), db, settings, scope)
    /**
     * Built once per test from the same settings and repository that the assertions read.
     */
    private val sync = HiddenFoodsSync(settings, fridges, Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        file.delete()
    }

    @Test
    fun withoutAJoinedFridgeTheSettingsKeepThem() = runBlocking {
        sync(setOf("milk", "egg"))
        assertEquals(setOf("milk", "egg"), settings.getHiddenFoods())
    }

    @Test
    fun withAJoinedFridgeTheFridgeDocumentKeepsThem() {
        db.collection("fridges").document("fr-hidden").set(Fridge(id = "fr-hidden", hiddenDefaultFoods = listOf("tofu")))
        runBlocking { settings.setJoinedFridgeId("fr-hidden") }
        fridges.joinFridge("fr-hidden")
        shadowOf(Looper.getMainLooper()).idle()

        runBlocking { sync(setOf("tofu", "kimchi")) }
        shadowOf(Looper.getMainLooper()).idle()
        // The expected order is the set's iteration order: setOf keeps insertion order, tofu then
        // kimchi.
        assertEquals(listOf("tofu", "kimchi"), fridges.getFridge()!!.hiddenDefaultFoods)
        // Syncing to the fridge leaves the settings' hidden set empty.
        assertEquals(emptySet<String>(), runBlocking { settings.getHiddenFoods() })
    }
}
