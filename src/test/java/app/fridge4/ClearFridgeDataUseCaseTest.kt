/*
 * Seeds all five local tables and four settings, runs ClearFridgeDataUseCase once, then reads the
 * tables and the DataStore back directly to check that every row is gone and each setting holds
 * its default. Each test builds its own in-memory Room database, a DataStore file under the app's
 * files directory, and one FridgeRepository that four of the five repositories share; tearDown
 * releases all three.
 */
package app.fridge4

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.food.CustomCategoryDbModel
import app.food.CustomFoodDbModel
import app.food.StoredFoodDbModel
import app.food.SublocationDbModel
import app.food.ToBuyFoodDbModel
import app.fridge.data.AppSettings
import app.fridge.data.CategoryRepository2
import app.fridge.data.CountryRepository
import app.fridge.data.FridgeRepository
import app.fridge.data.NoUser
import app.fridge.data.StoredFoodRepository
import app.fridge.data.SublocationRepository
import app.fridge.data.ToBuyFoodRepository
import app.util.AuthHelper
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Leaving a fridge or deleting the account: every local table is emptied and the related settings are reset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClearFridgeDataUseCaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope that the DataStore
     * and the repositories share; tearDown cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Deleted in tearDown, so a later run never starts from settings this test wrote.
     */
    private val file = File(context.filesDir, "clear-fridge-data-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    /**
     * Rows live only in memory and vanish at close; main-thread queries are allowed because the
     * DAO calls run inside runBlocking on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val firestore = FirebaseFirestore.getInstance()
    /**
     * Used by the to-buy, custom food, category and sublocation repositories; the stored-food
     * repository gets its own app.data.FridgeRepository instead.
     */
    private val fridges = FridgeRepository(AuthHelper(context), NoUser(), firestore, settings, scope)

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
        file.delete()
    }

    @Test
    fun clearsTheLocalTablesAndResetsTheSettings() = runBlocking {
        db.storedFoodDao().upsert(StoredFoodDbModel(1, 0, 3, "Milk", "", "ic_milk", 0L, 10L, 1, null, null))
        db.toBuyFoodDao().insert(ToBuyFoodDbModel(1, 3, 1, "Eggs", "ic_egg"))
        db.customFoodDao().insertFood.insert(CustomFoodDbModel(2, 7, "Kimchi", "APPLE"))
        db.customCategoryDao().insertCategory.l(listOf(CustomCategoryDbModel("Baby food", "ic_baby")))
        db.sublocationDao().insertion.l(listOf(SublocationDbModel("Top shelf", 1, 0)))
        settings.setAgreeMinimumAge(true)
        settings.setExtraSpaceName("Garage")
        settings.setHiddenFoods(setOf("apple"))
        // No setter for this key is called here, so it is written straight into the preferences to
        // give the reset something to undo.
        settings.dataStore.updateData { it.toMutablePreferences().apply { set(AppSettings.setDefaultFoodsKey, true) } }

        val useCase = ClearFridgeDataUseCase(
            StoredFoodRepository(db.storedFoodDao(), app.data.FridgeRepository(firestore, settings, scope), settings, scope),
            ToBuyFoodRepository(db.toBuyFoodDao(), fridges, settings),
            CountryRepository(app.data.CustomFoodDao(db.customFoodDao()), fridges, settings),
            CategoryRepository2(app.data.CustomCategoryDao(db.customCategoryDao()), fridges, settings),
            SublocationRepository(db.sublocationDao(), fridges, settings),
            settings,
            Dispatchers.IO)
        // The checks below run right after this returns, so the test holds only if the clearing
        // has completed by then.
        useCase()

        assertEquals(0, db.storedFoodDao().getAll().size)
        assertEquals(0, db.toBuyFoodDao().getAll().size)
        assertEquals(0, app.data.CustomFoodDao(db.customFoodDao()).getAll().size)
        assertEquals(0, app.data.CustomCategoryDao(db.customCategoryDao()).getAll().size)
        // Sublocation rows are counted with a raw query on the table; use closes the cursor.
        assertEquals(0, db.query("SELECT * FROM Sublocation", null).use { it.count })
        val prefs = settings.dataStore.data.first()
        // Each key must be present with false, an empty string or an empty set: a key that was
        // removed rather than reset would read as null and fail these checks.
        assertEquals(false, prefs[AppSettings.agreeMinimumAgeKey])
        assertEquals("", prefs[AppSettings.extraSpaceNameKey])
        assertEquals(emptySet<String>(), settings.getHiddenFoods())
        assertEquals(false, prefs[AppSettings.setDefaultFoodsKey])
    }
}
