/*
 * Drives the home search's view model over real repositories. Stored foods and sublocations live
 * in an in-memory Room database, settings in a DataStore file, and fridge data comes from
 * Firestore. A query is emitted into preferenceStore, and results polls itemsLiveData until the
 * list reflects that query, since filtering runs asynchronously. The test inserts one sublocation
 * and three foods, checks matches by name, sublocation name and memo, and checks what a blank
 * query gives.
 */
package fridge.storage

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.ads.ui.AnalyticsTracker
import app.food.StoredFoodDbModel
import app.food.SublocationDbModel
import app.fridge.data.AppSettings
import app.fridge.data.CategoryRepository2
import app.fridge.data.FridgeRepository
import app.fridge.data.NoUser
import app.fridge.data.StoredFoodRepository
import app.fridge.data.SublocationRepository
import app.util.AuthHelper
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.data.db.AppDatabase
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
import ui.SearchLocationModel
import java.io.File

/** The home search's view model over the real repositories and an in-memory database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodListViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "food-list-view-model-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    /**
     * allowMainThreadQueries lets the test insert and read rows directly on its own thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val firestore = FirebaseFirestore.getInstance()
    private val fridges = FridgeRepository(AuthHelper(context), NoUser(), firestore, settings, scope)
    /**
     * StoredFoodRepository takes the FridgeRepository from app.data, which is a different class
     * from the app.fridge.data one built above.
     */
    private val foods = StoredFoodRepository(db.storedFoodDao(), app.data.FridgeRepository(firestore, settings, scope), settings, scope)
    private val viewModel = FoodListViewModel(context, SublocationRepository(db.sublocationDao(), fridges, settings), foods,
        CategoryRepository2(app.data.CustomCategoryDao(db.customCategoryDao()), fridges, settings), AnalyticsTracker())

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
        file.delete()
    }

    private fun results(query: String): List<SearchLocationModel> {
        // The query is emitted into preferenceStore, which the view model uses as the search text.
        runBlocking { viewModel.preferenceStore.emit(query) }
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            @Suppress("UNCHECKED_CAST")
            val items = viewModel.itemsLiveData.value as List<SearchLocationModel>
            // A list counts as settled when every item carries the trimmed query and it is
            // non-empty, or the query is blank. This keeps a stale list from the previous query
            // from being returned, e.g. after "door", a search for "mil" waits until the items
            // carry queryText "mil".
            if (items.all { it.queryText == query.trim() } && (items.isNotEmpty() || query.isBlank())) return items
            Thread.sleep(20)
        }
        // On timeout the current list is returned anyway, so the caller's assertion shows what was
        // there.
        @Suppress("UNCHECKED_CAST")
        return viewModel.itemsLiveData.value as List<SearchLocationModel>
    }

    @Test
    fun foodsAreFoundByNameSublocationAndMemo() {
        // The sublocation row is inserted before the foods; only Milk is expected to match "door"
        // and to show this sublocation's name.
        db.sublocationDao().insertion.l(listOf(SublocationDbModel("Door shelf", 1, 0)))
        // Three foods: Milk for the sublocation match, Ice cream for the memo match, and Rice,
        // which no query here should find.
        db.storedFoodDao().upsertAll(arrayListOf(
            StoredFoodDbModel(1, 1, 3, "Milk", "", "APPLE", 0L, 10L, 1, null, null),
            StoredFoodDbModel(2, 0, 3, "Ice cream", "for the party", "APPLE", 0L, 10L, 1, null, null),
            StoredFoodDbModel(3, 0, 3, "Rice", "", "APPLE", 0L, 10L, 1, null, null)))

        // The sublocation names load on their own: a match by sublocation shows they are in.
        assertEquals(listOf("Milk"), results("door").map { it.name })
        val byName = results("mil")
        assertEquals(listOf("Milk"), byName.map { it.name })
        assertEquals("Door shelf", byName[0].sublocationName)
        // Upper-case "PARTY" finds the memo "for the party", so memo matching ignores case.
        assertEquals(listOf("Ice cream"), results("PARTY").map { it.name })
        // Nothing typed: no results and the list is hidden.
        assertEquals(emptyList<SearchLocationModel>(), results(" "))
        assertEquals(true, viewModel.expandedLiveData.value)
    }
}
