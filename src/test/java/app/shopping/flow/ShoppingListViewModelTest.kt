package app.shopping.flow

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.ads.ui.AnalyticsTracker
import app.fridge.data.AppSettings
import app.fridge.data.FridgeRepository
import app.fridge.data.NoUser
import app.fridge.data.StoredFoodRepository
import app.fridge.data.ToBuyFoodRepository
import app.util.AuthHelper
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.data.db.AppDatabase
import com.mivivia.fridge.model.StoredFood
import com.mivivia.fridge.model.ToBuyFood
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

/** The shopping list screen's view model over the real ToBuyFoodRepository and Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingListViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "shopping-vm-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val fridges = FridgeRepository(AuthHelper(context), NoUser(), FirebaseFirestore.getInstance(), settings, scope)
    private val list = ToBuyFoodRepository(db.toBuyFoodDao(), fridges, settings)
    private val storedFoods = StoredFoodRepository(db.storedFoodDao(), app.data.FridgeRepository(FirebaseFirestore.getInstance(), settings, scope), settings, scope)

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
        file.delete()
    }

    private fun ShoppingListViewModel.awaitNames(names: List<String>): List<ToBuyFood> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val foods = toBuyFoodsState.value
            if (foods != null && foods.map { it.name } == names) return foods
            Thread.sleep(10)
        }
        throw AssertionError("list is ${toBuyFoodsState.value?.map { it.name }}, expected $names")
    }

    @Test
    fun draggingReordersTheListAndTheOrderIsSaved() = runBlocking {
        listOf("Milk", "Eggs", "Rice").forEach { list.addToBuyFood(ToBuyFood(name = it, position = 0)) }
        list.addToBuyFood(ToBuyFood(name = "Tea", position = -1)) // already bought
        val vm = ShoppingListViewModel(list, storedFoods, settings, AnalyticsTracker())
        // Bought items come after the others.
        val loaded = vm.awaitNames(listOf("Milk", "Eggs", "Rice", "Tea"))
        assertEquals(2, vm.selectionLimit.value)

        val byName = loaded.associateBy { it.name }
        vm.pendingReorder = listOf("Rice", "Milk", "Tea", "Eggs").map { byName.getValue(it) }
        vm.updatePositions()

        vm.awaitNames(listOf("Rice", "Milk", "Eggs", "Tea"))
        val saved = db.toBuyFoodDao().getAll().sortedBy { if (it.position < 0) Int.MAX_VALUE else it.position }
        assertEquals(listOf("Rice", "Milk", "Eggs", "Tea"), saved.map { it.name })
        assertEquals(-1, saved.last().position)
    }

    @Test
    fun deletingTheSelectedItemsRemovesThemFromTheList() = runBlocking {
        listOf("Milk", "Eggs", "Rice").forEach { list.addToBuyFood(ToBuyFood(name = it, position = 0)) }
        val vm = ShoppingListViewModel(list, storedFoods, settings, AnalyticsTracker())
        val loaded = vm.awaitNames(listOf("Milk", "Eggs", "Rice"))

        vm.selectedItemsState.value = loaded.filter { it.name != "Eggs" }.associateBy { it.id }
        DeleteSelectedFood(vm).invoke()

        vm.awaitNames(listOf("Eggs"))
        assertEquals(listOf("Eggs"), db.toBuyFoodDao().getAll().map { it.name })
    }

    @Test
    fun quickAddPutsTheUsedUpStoredFoodsOnTheListOnce() = runBlocking {
        storedFoods.saveStoredFood(StoredFood(name = "Butter", quantity = 0, locationId = 2, iconId = "butter"))
        storedFoods.saveStoredFood(StoredFood(name = "Jam", quantity = 2))
        storedFoods.saveStoredFood(StoredFood(name = "Milk", quantity = 0))
        list.addToBuyFood(ToBuyFood(name = "Milk", position = 0))
        val vm = ShoppingListViewModel(list, storedFoods, settings, AnalyticsTracker())
        vm.awaitNames(listOf("Milk"))

        QuickAddFromStored(vm).invoke()

        // Only the used-up foods come over, and a name already listed is not added twice.
        val foods = vm.awaitNames(listOf("Milk", "Butter"))
        assertEquals(2, foods.last().locationId)
        assertEquals("butter", foods.last().iconId)
    }
}
