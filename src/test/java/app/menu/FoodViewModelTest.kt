/*
 * Checks FoodViewModel over an in-memory Room database, settings on a DataStore file, and a
 * FridgeRepository. The list it publishes starts with an EmptyFoodList entry followed by one
 * FoodEnableModel per built-in food, all shown. handleEnabledFood hides one food and
 * handleDisabledFood shows it again, leaving the hidden set in settings empty. The test collects
 * foodList in the IO scope and polls its value through rows, since each change lands
 * asynchronously.
 */
package app.menu

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.ads.ui.AnalyticsTracker
import app.data.CustomFoodDao
import app.food.FoodData
import app.fridge.data.AppSettings
import app.fridge.data.CountryRepository
import app.fridge.data.FridgeRepository
import app.fridge.data.NoUser
import app.fridge4.HiddenFoodsSync
import app.util.AuthHelper
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.EmptyFoodList
import ui.FoodEnableModel
import java.io.File

/** Managing food types: the built-in foods listed with their shown flag; a tap hides a shown food and shows a hidden one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the DAOs be called from the test thread without Room's
     * main-thread check throwing.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "food-types-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    private val fridges = FridgeRepository(AuthHelper(context), NoUser(), FirebaseFirestore.getInstance(), settings, scope)

    @After
    fun tearDown() {
        db.close()
        // The scope is cancelled before the file is deleted, so the DataStore and the list
        // collector stop first.
        scope.cancel()
        file.delete()
    }

    /**
     * Polls up to 250 times, 20 ms apart, idling the main looper each round. Returns the first
     * non-null list for which until holds, so each caller states the state it waits for.
     */
    private fun rows(viewModel: FoodViewModel, until: (List<*>) -> Boolean): List<*> {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            val rows = viewModel.foodList.value as List<*>?
            if (rows != null && until(rows)) return rows
            Thread.sleep(20)
        }
        fail("the food list did not arrive")
        // fail always throws, but its declared type is void, so this throw lets the function end
        // without a list.
        throw IllegalStateException()
    }

    @Test
    fun listsTheBuiltInFoodsAndHidesOne() {
        val viewModel = FoodViewModel(
            context, CountryRepository(CustomFoodDao(db.customFoodDao()), fridges, settings), settings,
            HiddenFoodsSync(settings, fridges, Dispatchers.IO), AnalyticsTracker()
        )
        // Starts a collector so the flow runs; it ends when tearDown cancels the scope.
        viewModel.foodList.launchIn(scope)
        // The predicate true accepts the first list that arrives.
        val shown = rows(viewModel) { true }
        assertEquals(EmptyFoodList.instance, shown.first())
        val foods = shown.filterIsInstance<FoodEnableModel>()
        // Compared as sets, so the list's order and any repeats are not checked.
        assertEquals(FoodData.foods.map { it.id }.toSet(), foods.map { it.id }.toSet())
        assertTrue(foods.all { it.isEnable })

        val hidden = FoodData.foods.first().id
        // A tap on a shown food hides it; a tap on it while hidden shows it again.
        runBlocking { viewModel.handleEnabledFood(hidden) }
        // Waits until some food is hidden, then asserts that exactly the tapped one is.
        val after = rows(viewModel) { list -> list.filterIsInstance<FoodEnableModel>().any { !it.isEnable } }
        assertEquals(listOf(hidden), after.filterIsInstance<FoodEnableModel>().filter { !it.isEnable }.map { it.id })
        runBlocking { viewModel.handleDisabledFood(hidden) }
        rows(viewModel) { list -> list.filterIsInstance<FoodEnableModel>().all { it.isEnable } }
        // Checks that the stored hidden set is empty too, not only that the list shows every food.
        assertEquals(emptySet<String>(), runBlocking { settings.getHiddenFoods() })
    }
}
