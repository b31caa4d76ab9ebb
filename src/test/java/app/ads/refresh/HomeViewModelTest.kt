/*
 * Drives HomeViewModel over real AppSettings on a throwaway preferences file, an in-memory Room
 * database, and repositories built on Firestore and Firebase Remote Config. Each test seeds stored
 * foods through the DAO and builds a fresh view model. It then makes the calls the home screen and
 * its action mode make, and checks the database, the view model's flows, or the FinishActionMode
 * message on refreshChannel. waitFor bridges the asynchronous updates by idling the main looper
 * until a condition holds or time runs out.
 */
package app.ads.refresh

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.ads.ui.AnalyticsTracker
import app.api.FridgeApi
import app.containers.FoodEventLogger
import app.data.LnlApiClient
import app.food.StoredFoodDbModel
import app.fridge.data.AppSettings
import app.fridge.data.CategoryRepository2
import app.fridge.data.FridgeRepository
import app.fridge.data.NoUser
import app.fridge.data.RemoteConfigClient
import app.fridge.data.StoredFoodRepository
import app.fridge.data.SublocationRepository
import app.fridge.data.SyncActionHandler
import app.fridge.data.ToBuyFoodRepository
import app.network.Endpoints
import app.network.HeaderInterceptor
import app.util.AuthHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mivivia.fridge.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.File

/** The home screen's view model over the real settings, repositories and database: sort and view options, multi-select. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    /**
     * FirebaseApp is initialized here, before the Firestore and Remote Config instances that later
     * property initializers fetch in declaration order.
     */
    private val context = RuntimeEnvironment.getApplication().also { FirebaseApp.initializeApp(it) }
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "home-view-model-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    /**
     * Main-thread queries are allowed because the tests call DAO methods directly on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val firestore = FirebaseFirestore.getInstance()
    private val fridges = FridgeRepository(AuthHelper(context), NoUser(), firestore, settings, scope)
    private val foods = StoredFoodRepository(db.storedFoodDao(), app.data.FridgeRepository(firestore, settings, scope), settings, scope)

    @After
    fun tearDown() {
        // The scope is cancelled first, so the store's and repositories' coroutines end before the
        // database closes and the file goes.
        scope.cancel()
        db.close()
        file.delete()
    }

    private fun viewModel(): HomeViewModel {
        val remoteConfig = RemoteConfigClient(FirebaseRemoteConfig.getInstance())
        // The Retrofit client is used only by SyncActionHandler inside the FoodEventLogger that
        // the view model takes.
        val api = Retrofit.Builder()
            .baseUrl(Endpoints.url(Endpoints.LNL, "https://api.partner.example/"))
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor(0)).build())
            .build().create(FridgeApi::class.java)
        val logger = FoodEventLogger(remoteConfig, settings, SublocationRepository(db.sublocationDao(), fridges, settings),
            CategoryRepository2(app.data.CustomCategoryDao(db.customCategoryDao()), fridges, settings),
            SyncActionHandler(LnlApiClient(api)), AnalyticsTracker())
        return HomeViewModel(foods, ToBuyFoodRepository(db.toBuyFoodDao(), fridges, settings), settings, remoteConfig, AnalyticsTracker(), logger)
    }

    /**
     * Polls for up to 15 seconds, idling the main looper and sleeping 20 ms each round. If the
     * deadline passes, it fails with a message naming what was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun sortAndViewChoicesAreSavedAndReadBack() {
        val viewModel = viewModel()
        // By name, not grouped, grouping order "category name".
        runBlocking { saveSortPreferences(viewModel, 2, false, 1) }
        // The three saved values come back, in the order passed, on storedFoodsFlow,
        // storedFoodLowFlow and storedFoodCountFlow.
        waitFor("the sort settings") {
            viewModel.storedFoodsFlow.value == 2 && viewModel.storedFoodLowFlow.value == false && viewModel.storedFoodCountFlow.value == 1
        }
        // List view with the quantity after the name.
        runBlocking { saveViewPreferences(viewModel, 1, true) }
        // The two view values come back on storedFoodExpiringFlow and toBuyFoodsFlow.
        waitFor("the view settings") { viewModel.storedFoodExpiringFlow.value == 1 && viewModel.toBuyFoodsFlow.value == true }
    }

    @Test
    fun longPressSelectsTapsToggleAndDeleteRemovesTheSelection() {
        // Both foods go in location 1, sublocation 0. The test relies on Milk and Egg getting ids
        // 1 and 2 in insertion order.
        db.storedFoodDao().upsertAll(arrayListOf(
            StoredFoodDbModel(1, 0, 3, "Milk", "", "APPLE", 0L, 10L, 1, null, null),
            StoredFoodDbModel(1, 0, 3, "Egg", "", "APPLE", 0L, 10L, 1, null, null)))
        val viewModel = viewModel()

        // A long press on Milk starts multi-select with it selected.
        viewModel.updateSelectedIndex(1)
        waitFor("multi-select with Milk") { viewModel.isMultiSelect() && viewModel.selectedItemsState.value.keys == setOf(1) }
        // selectTab toggles an id: a new one joins the selection, and one already there is taken
        // out.
        viewModel.selectTab(2)
        waitFor("Egg selected too") { viewModel.selectedItemsState.value.keys == setOf(1, 2) }
        viewModel.selectTab(1)
        waitFor("Milk taken out") { viewModel.selectedItemsState.value.keys == setOf(2) }

        // Moving Egg to the freezer (2) keeps it, in no sublocation.
        runBlocking { viewModel.moveFoods(2) }
        assertEquals(2 to 0, db.storedFoodDao().getById(2)!!.let { it.locationId to it.sublocationId })

        // Only Egg is still selected, so deleting leaves Milk.
        runBlocking { viewModel.deleteFoods() }
        assertEquals(listOf("Milk"), db.storedFoodDao().getAll().map { it.name })
        // The fragment is told to close the action mode.
        assertEquals(FinishActionMode.INSTANCE, viewModel.refreshChannel.tryReceive().getOrNull())
    }
    @Test
    fun copyAddsNewFoodsInTheOtherLocationAndKeepsTheOriginals() {
        // Milk starts in location 1, sublocation 4.
        db.storedFoodDao().upsertAll(arrayListOf(StoredFoodDbModel(1, 4, 3, "Milk", "", "APPLE", 0L, 10L, 1, null, null)))
        val viewModel = viewModel()
        viewModel.updateSelectedIndex(1)
        waitFor("Milk selected") { viewModel.selectedItemsState.value.keys == setOf(1) }

        assertTrue(runBlocking { viewModel.copyFoods(2) })
        val all = db.storedFoodDao().getAll().map { Triple(it.name, it.locationId, it.sublocationId) }.toSet()
        // Comparing a set ignores the new row's id and the order. The copy lands in location 2
        // with sublocation 0.
        assertEquals(setOf(Triple("Milk", 1, 4), Triple("Milk", 2, 0)), all)
        assertEquals(FinishActionMode.INSTANCE, viewModel.refreshChannel.tryReceive().getOrNull())
    }

    @Test
    fun endingTheSelectionModeGoesBackToTheNormalListWithNothingSelected() {
        db.storedFoodDao().upsertAll(arrayListOf(StoredFoodDbModel(1, 0, 3, "Milk", "", "APPLE", 0L, 10L, 1, null, null)))
        val viewModel = viewModel()
        viewModel.updateSelectedIndex(1)
        waitFor("Milk selected") { viewModel.isMultiSelect() && viewModel.selectedItemsState.value.keys == setOf(1) }

        // What the action mode's end launches on the view model.
        runBlocking { HandleKickedFridgeCoroutine(viewModel, null).invoke(this) }
        // After the coroutine runs, multi-select is off and no id stays selected.
        assertEquals(false, viewModel.isMultiSelect())
        assertTrue(viewModel.selectedItemsState.value.isEmpty())
    }

    @Test
    fun theShoppingListEntryOfTheMoveMenuPutsTheSelectedFoodsOnTheShoppingList() {
        db.storedFoodDao().upsertAll(arrayListOf(StoredFoodDbModel(1, 0, 3, "Milk", "", "APPLE", 0L, 10L, 1, null, null)))
        val viewModel = viewModel()
        viewModel.updateSelectedIndex(1)
        waitFor("Milk selected") { viewModel.selectedItemsState.value.keys == setOf(1) }

        // What the move menu launches for its entry with location id 0.
        runBlocking { AddViewModel(viewModel, true, null).invoke(this) }
        // The selected food now sits on the shopping list and no longer among the stored foods,
        // and the action mode is told to close.
        assertEquals(listOf("Milk"), db.toBuyFoodDao().getAll().map { it.name })
        assertTrue(db.storedFoodDao().getAll().isEmpty())
        assertEquals(FinishActionMode.INSTANCE, viewModel.refreshChannel.tryReceive().getOrNull())
    }

    @Test
    fun aShownReviewFlowIsRememberedSoThePromptWaits() {
        val viewModel = viewModel()
        assertEquals(0L, runBlocking { settings.getLastReviewRequestedTime() })
        // The fresh settings file holds 0 as the last review time. before is read ahead of the
        // call, so any time the asynchronous write stores is at least before.
        val before = System.currentTimeMillis()
        viewModel.onReviewRequested()
        waitFor("the review time") { runBlocking { settings.getLastReviewRequestedTime() } >= before }
    }
}
