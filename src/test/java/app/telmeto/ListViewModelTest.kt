package app.telmeto

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.ads.ui.AnalyticsTracker
import app.data.CustomFoodDao
import app.food.Food
import app.fridge.data.AppSettings
import app.fridge.data.CountryRepository
import app.fridge.data.FridgeRepository
import app.fridge.data.NoUser
import app.fridge.data.ToBuyFoodRepository
import app.util.AuthHelper
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.data.db.AppDatabase
import com.mivivia.fridge.model.ToBuyFood
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ui.AddItemModel
import ui.SearchItemDetailModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import telmeto.TelmeToEvent
import java.io.File

/** The keyword screen's view model over the real food catalogue, ToBuyFoodRepository and Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "telmeto-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val fridges = FridgeRepository(AuthHelper(context), NoUser(), FirebaseFirestore.getInstance(), settings, scope)
    private val toBuyFoods = ToBuyFoodRepository(db.toBuyFoodDao(), fridges, settings)
    private val vm = ListViewModel(context, CountryRepository(CustomFoodDao(db.customFoodDao()), fridges, settings), toBuyFoods, AnalyticsTracker())
    private val events = ArrayList<TelmeToEvent>()

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
        file.delete()
    }

    private fun awaitUntil(check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out; events $events, list ${db.toBuyFoodDao().getAll().map { it.name }}")
    }

    private fun collectEvents() = scope.launch(start = CoroutineStart.UNDISPATCHED) { vm.handler.collect { events.add(it) } }

    @Test
    fun aKeywordFindsCatalogueFoodsAndAFoodGoesOnTheList() {
        collectEvents()
        vm.search("ketch")
        awaitUntil { vm.items.value.any { it is SearchItemDetailModel } }
        val row = vm.items.value.filterIsInstance<SearchItemDetailModel>().single { it.name == "Ketchup" }
        assertEquals("ketch", (vm.items.value.last() as AddItemModel).keyword)
        val ketchup = vm._stateFlow.value.single { it.id == row.id }

        vm.addFood(ketchup)
        awaitUntil { events.isNotEmpty() }
        assertTrue(events.single() is TelmeToEvent.Added)
        val saved = db.toBuyFoodDao().getAll().single()
        assertEquals("Ketchup" to ketchup.categoryId, saved.name to saved.categoryId)
    }

    @Test
    fun aListOf99TakesOneMoreAndThenIsFull() {
        runBlocking { toBuyFoods.replaceToBuyFoods(ArrayList((1..99).map { ToBuyFood(name = "Item $it", position = 0) })) }
        collectEvents()
        vm.addKeyword(" Coffee ")
        awaitUntil { events.size == 1 }
        assertTrue(events[0] is TelmeToEvent.Added)
        assertEquals("Coffee", db.toBuyFoodDao().getAll().maxByOrNull { it.position }!!.name)

        vm.addKeyword("Tea")
        awaitUntil { events.size == 2 }
        assertEquals(TelmeToEvent.ListFull, events[1])
        assertEquals(100, db.toBuyFoodDao().getAll().size)
    }
}
