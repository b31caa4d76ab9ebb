/*
 * Builds FridgeViewModel over real AppSettings, a Room in-memory database and Firestore-backed
 * repositories, and checks the item list it publishes for location 1. itemsOf keeps a collector on
 * uiItemsState, starts the location load on the IO scope, then polls while idling the main looper
 * until a non-empty list appears or five seconds pass. The layout comes from DataStore keys for
 * view type, grouping and sorting, so one test rewrites them and builds a second view model. The
 * other test saves an edited food and polls until the rebuilt list shows the new order.
 */
package app.fridge3

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.food.StoredFoodDbModel
import app.food.SublocationDbModel
import app.fridge.data.AppSettings
import app.fridge.data.CategoryRepository2
import app.fridge.data.FridgeRepository
import app.fridge.data.NoUser
import app.fridge.data.RemoteConfigClient
import app.fridge.data.StoredFoodRepository
import app.fridge.data.SublocationRepository
import app.util.AuthHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mivivia.fridge.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.AdBannerModel
import ui.GridFoodModel
import ui.GroupHeaderModel
import ui.ListFoodModel
import java.io.File

/** A location page's item list from FridgeViewModel over the real settings, repositories and database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FridgeViewModelTest {
    /**
     * FirebaseApp is initialized as the context is created, because the FirebaseFirestore and
     * FirebaseRemoteConfig getInstance calls in later field initializers need a default app.
     */
    private val context = RuntimeEnvironment.getApplication().also { FirebaseApp.initializeApp(it) }
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "fridge-view-model-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val firestore = FirebaseFirestore.getInstance()
    private val fridges = FridgeRepository(AuthHelper(context), NoUser(), firestore, settings, scope)
    /**
     * StoredFoodRepository takes the app.data FridgeRepository, not the app.fridge.data one that
     * the category and sublocation repositories use.
     */
    private val foods = StoredFoodRepository(db.storedFoodDao(), app.data.FridgeRepository(firestore, settings, scope), settings, scope)
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24L * 60 * 60 * 1000

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
        file.delete()
    }

    /**
     * Each call builds a new view model that reads the settings as they are at that moment. This
     * is why the first test builds a second one after editing them.
     */
    private fun viewModel() = FridgeViewModel(context, CategoryRepository2(app.data.CustomCategoryDao(db.customCategoryDao()), fridges, settings),
        SublocationRepository(db.sublocationDao(), fridges, settings), settings, foods, RemoteConfigClient(FirebaseRemoteConfig.getInstance()))

    /** Loads the fridge's foods as its page does and waits for the built list. */
    private fun itemsOf(viewModel: FridgeViewModel): List<Any?> {
        // The collector stays active for the whole wait and is cancelled afterwards, so the state
        // has a subscriber while the list is built.
        val watcher = scope.launch { viewModel.uiItemsState.collect { } }
        // The load is launched on the IO scope, which leaves the test thread free to pump the main
        // looper.
        scope.launch { viewModel.loadFoodByLocation(1) }
        val deadline = System.currentTimeMillis() + 5_000
        var items: List<Any?>? = null
        // An empty list counts as not built yet. If the 5,000 ms deadline passes, items stays null
        // and items!! throws, which fails the test.
        while (items == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            @Suppress("UNCHECKED_CAST")
            items = (viewModel.uiItemsState.value as List<Any?>?)?.takeIf { it.isNotEmpty() }
            Thread.sleep(20)
        }
        watcher.cancel()
        return items!!
    }

    /**
     * Rows default to location 1. In the first test only Ice is placed elsewhere, so it never
     * appears on this page.
     */
    private fun food(name: String, sublocationId: Int, categoryId: Int, endDate: Long, locationId: Int = 1) =
        StoredFoodDbModel(locationId, sublocationId, categoryId, name, "", "APPLE", 0L, endDate, 2, null, null)

    @Test
    fun foodsAreGroupedByCategoryOrSublocationAndSortedByEndDate() {
        val now = System.currentTimeMillis()
        // Milk and Yogurt, stored with sublocation 1, fall under this named sublocation in the
        // second layout. Apple, with 0, falls under "No sublocation".
        db.sublocationDao().insertion.l(listOf(SublocationDbModel("Top shelf", 1, 0)))
        db.storedFoodDao().upsertAll(arrayListOf(
            food("Milk", 1, 2, now + 5 * day), food("Yogurt", 1, 2, now + 2 * day),
            food("Apple", 0, 1, now + 9 * day), food("Ice", 0, 1, now, locationId = 2)))

        // Defaults: grid, grouped by category in id order, soonest end date first; the ad row leads for a signed-in user.
        val grouped = itemsOf(viewModel())
        // The page shows the ad row first.
        assertEquals(AdBannerModel(true), grouped[0])
        // The headers pair each category id with its count. Category 1 holds Apple and category 2
        // holds Milk and Yogurt; Ice, in location 2, is not counted. Yogurt (now + 2 days) comes
        // before Milk (now + 5 days).
        assertEquals(listOf(1 to 1, 2 to 2), grouped.filterIsInstance<GroupHeaderModel>().map { it.id to it.count })
        assertEquals(listOf("Apple", "Yogurt", "Milk"), grouped.filterIsInstance<GridFoodModel>().map { it.name })

        // List view, grouped by sublocation, by name: the named sublocation first, then foods in none.
        runBlocking {
            // The keys are written directly into the DataStore before the next view model is
            // built. With name sorting, Milk comes before Yogurt inside Top shelf.
            settings.dataStore.edit {
                it[AppSettings.viewTypeKey] = 1
                it[AppSettings.categorySortingTypeKey] = 2
                it[AppSettings.sortingTypeKey] = 2
            }
        }
        val bySublocation = itemsOf(viewModel())
        assertEquals(listOf("Top shelf", "No sublocation"), bySublocation.filterIsInstance<GroupHeaderModel>().map { it.name })
        assertEquals(listOf("Milk", "Yogurt", "Apple"), bySublocation.filterIsInstance<ListFoodModel>().map { it.name })
    }

    @Test
    fun aConfirmedDateUpdateIsSavedAndThePageRebuilt() {
        val now = System.currentTimeMillis()
        db.storedFoodDao().upsertAll(arrayListOf(food("Milk", 0, 2, now + 5 * day), food("Yogurt", 0, 2, now + 2 * day)))
        val viewModel = viewModel()
        // Before the update, Yogurt (2 days left) leads Milk (5 days left).
        assertEquals(listOf("Yogurt", "Milk"), itemsOf(viewModel).filterIsInstance<GridFoodModel>().map { it.name })

        // The page shows location 1; the "update the dates?" dialog's OK saves the food with its new
        // end date, and the page's list is rebuilt from the saved foods.
        viewModel.locationId = 1
        // Milk is read back so its stored id is kept. The copy then saves over the same row
        // instead of adding a new one.
        val milk = runBlocking { foods.loadStoredFoods() }.first { it.name == "Milk" }
        val watcher = scope.launch { viewModel.uiItemsState.collect { } }
        // Milk's end date moves to now + 1 day, earlier than Yogurt's now + 2 days, so the rebuilt
        // grid should read Milk, Yogurt.
        runBlocking { viewModel.saveFoodAndReload(milk.copy(endDate = now + day)) }
        val deadline = System.currentTimeMillis() + 5_000
        var names: List<String> = emptyList()
        // This loop waits for that exact order rather than any non-empty list, because the list
        // from before the save is already non-empty. A null state counts as empty.
        while (names != listOf("Milk", "Yogurt") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            @Suppress("UNCHECKED_CAST")
            names = ((viewModel.uiItemsState.value as List<Any?>?) ?: emptyList()).filterIsInstance<GridFoodModel>().map { it.name }
            Thread.sleep(20)
        }
        watcher.cancel()
        assertEquals(listOf("Milk", "Yogurt"), names)
        // The new end date is checked in storage, not only on the page.
        assertEquals(now + day, runBlocking { foods.loadStoredFoods() }.first { it.name == "Milk" }.endDate)
    }
}
