package app.fridge.data

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.food.StoredFoodDbModel
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.data.db.AppDatabase
import com.mivivia.fridge.model.StoredFood
import com.mivivia.fridge.model.StoredFoods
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

/** Stored foods through StoredFoodRepository: the local table, and a joined fridge's document. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoredFoodRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "stored-food-repository-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val firestore = FirebaseFirestore.getInstance()
    private val remote = app.data.FridgeRepository(firestore, settings, scope)
    private val repository = StoredFoodRepository(db.storedFoodDao(), remote, settings, scope)

    private val day = 24 * 60 * 60 * 1000L
    private val now = 1_000 * day

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
        file.delete()
    }

    private fun row(name: String, endDate: Long, sublocationId: Int = 0) =
        StoredFoodDbModel(1, sublocationId, 3, name, "", "ic_$name", now - 5 * day, endDate, 1, null, null)

    @Test
    fun localFoodsAreReadByExpiryAndSublocationAndDeleted() = runBlocking {
        db.storedFoodDao().upsertAll(arrayListOf(
            row("milk", now + day / 2, sublocationId = 7),
            row("egg", now + 3 * day),
            row("ham", now - 2 * day, sublocationId = 7),
            row("tofu", now + day / 4),
            row("rice", 0L)))

        // Within one day of now, soonest first; the expired ones only on request, and never a food with no end date.
        assertEquals(listOf("tofu", "milk"), repository.getExpiringFoods(now, false).map { it.name })
        assertEquals(listOf("ham", "tofu", "milk"), repository.getExpiringFoods(now, true).map { it.name })

        assertEquals(listOf("milk", "ham"), repository.getStoredFoodsBySublocation(7).map { it.name })
        assertEquals("egg", repository.loadStoredFood(2)?.name)

        // A new food is stored under the next id; saving under its id replaces it.
        val id = repository.saveStoredFood(StoredFood(name = "jam", locationId = 2, endDate = now + 9 * day))
        assertEquals(6L, id)
        repository.saveStoredFood(repository.getStoredFood(6).copy(quantity = 3))
        assertEquals(3, repository.getStoredFood(6).quantity)
        repository.deleteFoods(listOf(6))

        repository.deleteFoods(listOf(1, 3))
        assertEquals(listOf("egg", "tofu", "rice"), repository.loadStoredFoods().map { it.name })
        assertEquals(3, repository.loadAllFoods().size)

        // A removed category's foods move to "etc" (15).
        CategoryFoodsUpdater(repository, 3).update()
        assertEquals(setOf(15), repository.loadStoredFoods().map { it.categoryId }.toSet())
    }

    @Test
    fun aJoinedFridgeKeepsItsFoodsInItsDocument() = runBlocking {
        // A new fridge starts with an empty stored_foods document, as fridge creation writes it.
        firestore.collection("stored_foods").document("fr-foods").set(StoredFoods())
        settings.setJoinedFridgeId("fr-foods")
        // The repository follows the joined fridge's stored_foods document.
        waitUntil { remote.currentFridgeId == "fr-foods" }

        remote.saveStoredFoods(null, listOf(StoredFood(name = "milk", sublocationId = 2), StoredFood(name = "egg")))
        waitUntil { repository.loadStoredFoods().size == 2 }
        // New foods get ids after the highest one, starting at 1.
        assertEquals(listOf(1L to "milk", 2L to "egg"), repository.loadStoredFoods().sortedBy { it.id }.map { it.id to it.name })
        assertEquals(listOf("milk"), repository.getStoredFoodsBySublocation(2).map { it.name })
        assertEquals("egg", repository.loadStoredFood(2)?.name)

        // A food saved in a joined fridge gets the id after the highest one.
        assertEquals(3L, repository.saveStoredFood(StoredFood(name = "jam")))
        waitUntil { repository.loadStoredFoods().size == 3 }

        repository.deleteFoods(listOf(1, 3))
        waitUntil { repository.loadStoredFoods().size == 1 }
        assertEquals(listOf("egg"), repository.loadStoredFoods().map { it.name })

        // Another fridge has its own foods: a new one starts empty, and the first keeps its egg.
        firestore.collection("stored_foods").document("fr-other").set(StoredFoods())
        settings.setJoinedFridgeId("fr-other")
        waitUntil { remote.currentFridgeId == "fr-other" && repository.loadStoredFoods().isEmpty() }
        settings.setJoinedFridgeId("fr-foods")
        waitUntil { repository.loadStoredFoods().size == 1 }
        assertEquals(listOf("egg"), repository.loadStoredFoods().map { it.name })
    }

    private suspend fun waitUntil(check: suspend () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }
}
