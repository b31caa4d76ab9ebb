/*
 * Builds CategoryEditViewModel directly, with its repositories on an in-memory Room database and a
 * DataStore file, and with NoUser standing in for the signed-in user. One custom category is
 * inserted. The test then collects categoryPage and polls the main looper until categoryPage is
 * true and searchQuery holds the list, and finally checks the listed names. The database, the
 * scope and the preferences file are discarded after the test.
 */
package app.categoryedit

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.ads.ui.AnalyticsTracker
import app.food.Category
import app.fridge.data.AppSettings
import app.fridge.data.CategoryRepository2
import app.fridge.data.FridgeRepository
import app.fridge.data.NoUser
import app.fridge.data.StoredFoodRepository
import app.util.AuthHelper
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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

/**
 * The category list screen's view model as the view-model graph builds it: it fills its list from
 * the category repository, and on a device of its own (no joined fridge) the add button shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryListTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Both the DataStore and the repositories run on this scope, and tearDown cancels it before
     * the file is deleted.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "category-list-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val fridges = FridgeRepository(AuthHelper(context), NoUser(), FirebaseFirestore.getInstance(), settings, scope)
    private val categories = CategoryRepository2(app.data.CustomCategoryDao(db.customCategoryDao()), fridges, settings)
    private val storedFoods = StoredFoodRepository(db.storedFoodDao(), app.data.FridgeRepository(FirebaseFirestore.getInstance(), settings, scope), settings, scope)

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
        file.delete()
    }

    @Test
    fun listsTheCategoriesAndOffersAdding() {
        // The row is written before the view model exists, so its first load already contains it.
        // allowMainThreadQueries permits this direct call.
        app.data.CustomCategoryDao(db.customCategoryDao()).upsertCategory(app.food.CustomCategoryDbModel("Snacks", "COOKIE"))
        val viewModel = CategoryEditViewModel(fridges, categories, storedFoods, settings, AnalyticsTracker())
        // The value is checked right after construction, before any flow is collected.
        assertTrue(viewModel.isCompact)
        // The screen keeps the add button's state collected.
        scope.launch { viewModel.categoryPage.collect {} }

        // The wait allows 20 s, and each round idles the main looper so the view model's
        // main-thread work can run.
        val end = System.currentTimeMillis() + 20_000
        // The loop waits for both values: categoryPage becoming true and searchQuery being filled,
        // in either order.
        while ((viewModel.categoryPage.value != true || viewModel.searchQuery.value == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, viewModel.categoryPage.value)
        // The list screen draws this device's custom categories.
        @Suppress("UNCHECKED_CAST")
        val listed = viewModel.searchQuery.value as List<com.mivivia.fridge.model.CustomCategory>
        assertEquals(listOf("Snacks"), listed.map { it.name })
    }
}
