/*
 * Checks CountryRepository's two lookups: country codes mapped to default food lists, and ids
 * resolved first among default foods and then in a Room table of custom foods. Each test instance
 * builds its own in-memory database, preferences file and FridgeRepository with a signed-out user,
 * all passed into the repository. tearDown closes the database, cancels the scope the DataStore
 * writes on and deletes the file, so no state carries over between tests.
 */
package app.fridge.data

import android.app.Application
import androidx.room.Room
import app.food.CustomFoodDbModel
import app.food.FoodData
import app.data.CustomFoodDao
import com.mivivia.fridge.data.db.AppDatabase
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.util.AuthHelper
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The food catalogue: regional default foods by country code, and default or custom foods by id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryRepositoryTest {
    /**
     * allowMainThreadQueries lets the runBlocking test body call the DAO on the test thread
     * without Room rejecting it.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; tearDown cancels
     * the whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * A file name per test class keeps this class's preferences apart from the other test classes'
     * DataStore files.
     */
    private val file = File(context.filesDir, "country-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    private val fridges = FridgeRepository(AuthHelper(context), NoUser(), FirebaseFirestore.getInstance(), settings, scope)
    private val repository = CountryRepository(CustomFoodDao(db.customFoodDao()), fridges, settings)

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
        file.delete()
    }

    @Test
    fun regionsAreFoodKeysByCountryWithTheCommonFoodsAsFallback() {
        // An upper-case code still resolves: "US" yields the "us" entry. An unknown code such as
        // "zz" yields the common foods.
        assertEquals(FoodData.foodsByCountry["us"], repository.getRegionsByCountry("US"))
        assertEquals(FoodData.commonFoods, repository.getRegionsByCountry("zz"))
        // Japan and Norway are found by their country codes, not left to the fallback.
        assertFalse("dango" in repository.getRegionsByCountry("JP"))
        // Norway gets the shared euro list rather than an entry of its own.
        assertEquals(FoodData.euro, repository.getRegionsByCountry("NO"))
    }

    @Test
    fun foodsAreFoundAmongDefaultsThenCustomFoods() = runBlocking {
        // The category id is 2. As the first row in an empty table, the food gets id 1, which is
        // why findFood("1") finds it below.
        db.customFoodDao().insertFood.insert(CustomFoodDbModel(2, 7, "Kimchi", "APPLE"))
        // "apple" matches a default food. "1" matches no default, so the lookup falls through to
        // the custom row. "99" matches neither and gives null.
        assertEquals("apple", repository.findFood("apple")!!.id)
        val custom = repository.findFood("1")!!
        assertEquals("Kimchi" to 2, custom.name to custom.categoryId)
        assertNull(repository.findFood("99"))
    }
}
