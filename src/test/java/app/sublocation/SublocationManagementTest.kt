package app.sublocation

import android.app.Application
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.ads.ui.AnalyticsTracker
import app.fridge.data.AppSettings
import app.fridge.data.FridgeRepository
import app.fridge.data.NoUser
import app.fridge.data.StoredFoodRepository
import app.fridge.data.SublocationRepository
import app.util.AuthHelper
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.R
import com.mivivia.fridge.TestFridgeApplication
import com.mivivia.fridge.data.db.AppDatabase
import com.mivivia.fridge.model.Sublocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import localservers.LocalServers
import com.mivivia.fridge.model.StoredFood
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Sublocations of one location: added at the end, and renumbered in the order the user drags them to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SublocationManagementTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "sublocation-management-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val firestore = FirebaseFirestore.getInstance()
    private val fridges = FridgeRepository(AuthHelper(context), NoUser(), firestore, settings, scope)
    private val sublocations = SublocationRepository(db.sublocationDao(), fridges, settings)
    private val storedFoods = StoredFoodRepository(db.storedFoodDao(), app.data.FridgeRepository(firestore, settings, scope), settings, scope)

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
        file.delete()
        LocalServers.stopAll()
    }

    @Suppress("UNCHECKED_CAST")
    private fun stored(): List<Sublocation> = runBlocking {
        withTimeout(5_000) { (sublocations.observeSublocationsByLocation(1).first() as List<Sublocation>).sortedBy { it.position } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun shown(viewModel: SublocationManagementViewModel) = (viewModel.sublocationsState.value as List<Sublocation>?).orEmpty()

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun addedAtTheEndAndSavedInTheDraggedOrder() {
        val viewModel = SublocationManagementViewModel(fridges, sublocations, storedFoods, settings, AnalyticsTracker())
        assertTrue(viewModel.reorderable)
        viewModel.locationId = 1
        scope.launch { ObserveSublocationJob(viewModel, 1, null).invoke(this) }
        settle { viewModel.sublocationsState.value != null }

        for (name in listOf("Top shelf", "Middle shelf", "Drawer")) {
            val before = shown(viewModel).size
            runBlocking { AddSublocationJob(viewModel, name, null).invoke(this) }
            settle { shown(viewModel).size == before + 1 }
        }
        assertEquals(listOf("Top shelf" to 1, "Middle shelf" to 2, "Drawer" to 3), stored().map { it.name to it.position })

        // The user drags the drawer to the top; the order is saved when the screen asks.
        val dragged = shown(viewModel).sortedBy { it.position }.let { listOf(it[2], it[0], it[1]) }
        viewModel.reorderedItems = dragged
        runBlocking { SaveOrderJob(viewModel, null).invoke(this) }
        assertEquals(listOf("Drawer" to 1, "Top shelf" to 2, "Middle shelf" to 3), stored().map { it.name to it.position })
        assertEquals(null, viewModel.reorderedItems)
    }

    @Test
    fun deletingASublocationKeepsItsFoodInTheLocation() {
        val viewModel = SublocationManagementViewModel(fridges, sublocations, storedFoods, settings, AnalyticsTracker())
        viewModel.locationId = 1
        scope.launch { ObserveSublocationJob(viewModel, 1, null).invoke(this) }
        settle { viewModel.sublocationsState.value != null }
        runBlocking { AddSublocationJob(viewModel, "Door", null).invoke(this) }
        settle { shown(viewModel).size == 1 }
        val door = stored().single()
        runBlocking { storedFoods.saveStoredFood(StoredFood(name = "Ketchup", quantity = 1, locationId = 1, sublocationId = door.id)) }

        runBlocking { DeleteSublocationJob(viewModel, door.id, door.name, null).invoke(this) }
        assertEquals(emptyList<Sublocation>(), stored())
        val ketchup = db.storedFoodDao().getAll().single()
        assertEquals("Ketchup", ketchup.name)
        assertEquals(0, ketchup.sublocationId)
    }

    /** Job 33: sublocations dragged into a new order are listed in that order when their screen opens again. */
    @Test
    @Config(application = TestFridgeApplication::class)
    fun theDraggedOrderIsListedOnReopening() {
        LocalServers.startAll()
        val device = AppDriver().launchAsLocalUser()
        device.tap("action_settings")
        device.tap("settings_locations")
        if (device.has(device.app.getString(R.string.group_by_sublocation_guide))) device.tap(device.app.getString(R.string.ok))
        val fridge = device.app.getString(R.string.location_fridge)
        device.tap(fridge)
        val names = listOf("Top shelf", "Middle shelf", "Drawer")
        for (name in names) {
            device.tap("fab")
            device.views().filterIsInstance<EditText>().last().setText(name)
            device.tap(device.app.getString(R.string.add))
            assertTrue(device.settleUntil { device.has(name) })
        }
        // The drawer is dragged to the top; leaving the screen saves the order.
        device.drag("Drawer", "Top shelf")
        device.back()
        device.tap(fridge)
        fun rows() = device.views().filterIsInstance<TextView>().map { it.text.toString() }.filter { it in names }.toList()
        assertTrue(device.settleUntil { rows() == listOf("Drawer", "Top shelf", "Middle shelf") })
    }
}
