/*
 * Exercises FridgeRepository's joined-fridge cache against Firestore under Robolectric. Joining an
 * id makes the repository follow that fridge's document, and writes to its to-buy list and hidden
 * defaults come back through the cache. A fridge id already saved in AppSettings is joined when
 * the repository is built. Snapshot callbacks run on the main looper, so every step that waits on
 * Firestore calls idle() before asserting.
 */
package app.fridge.data

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.util.AuthHelper
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.model.Fridge
import com.mivivia.fridge.model.ToBuyFood
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The joined fridge cache (FridgeRepository) on the in-memory Firestore stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FridgeRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "fridge-repository-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    private val db = FirebaseFirestore.getInstance()

    /**
     * Runs the tasks queued on Robolectric's paused main looper, where Firestore listener
     * callbacks are delivered. Without it, the cache would still hold the previous value.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * This is a function rather than a field because the second test must write the stored fridge
     * id before the repository is built and reads it.
     */
    private fun repository() = FridgeRepository(AuthHelper(context), NoUser(), db, settings, scope)

    @After
    fun tearDown() {
        scope.cancel()
        file.delete()
    }

    @Test
    fun joiningAFridgeFollowsItsDocument() {
        val fridge = Fridge(id = "fr-join", name = "Home")
        // The document is written before joining, so the first snapshot the repository receives
        // already carries the fridge.
        db.collection("fridges").document(fridge.id).set(fridge)
        val repository = repository()
        // Nothing has been joined yet, so no fridge is cached.
        assertNull(repository.getFridge())

        repository.joinFridge(fridge.id)
        idle()
        assertEquals(fridge, repository.getFridge())

        val list = listOf(ToBuyFood(id = 1, name = "Milk", position = 1))
        repository.setToBuyFoods(list)
        repository.setHiddenDefaultFoods(listOf("egg"))
        idle()
        assertEquals(list, repository.getFridge()!!.toBuyFoods)
        // The hidden default foods are read from fridgeState, the observable state the same writes
        // update.
        assertEquals(listOf("egg"), repository.fridgeState.value!!.hiddenDefaultFoods)
    }

    @Test
    fun aStoredFridgeIdIsJoinedAtStartAndLeavingMakesANewFridge() {
        db.collection("fridges").document("fr-stored").set(Fridge(id = "fr-stored", name = "Cabin"))
        runBlocking { settings.setJoinedFridgeId("fr-stored") }
        val repository = repository()
        idle()
        assertEquals("Cabin", repository.getFridge()!!.name)

        // Running the join task with a null id leaves the fridge. The stored id is cleared to an
        // empty string, and the repository moves to a fridge with a different id.
        runBlocking { FridgeRepositoryJoinTask(repository, null).invoke(this) }
        assertEquals("", settings.getJoinedFridgeId())
        assertNotEquals("fr-stored", repository.getFridge()!!.id)
    }
}
