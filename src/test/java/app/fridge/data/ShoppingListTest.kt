/*
 * Drives ToBuyFoodRepository over a Room in-memory ToBuyFoodDao, with a fresh settings file behind
 * it, and reads results back directly through the DAO. Two tests cover how positions are assigned
 * when items are added or a list is replaced. The third runs the save, delete-by-ids and clear
 * tasks as suspend blocks on the IO dispatcher. tearDown closes the database, cancels the
 * DataStore scope and deletes its file.
 */
package app.fridge.data

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.util.AuthHelper
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.data.db.AppDatabase
import com.mivivia.fridge.model.ToBuyFood
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The local shopping list through ToBuyFoodRepository and the real ToBuyFoodDao. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingListTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "shopping-list-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val fridges = FridgeRepository(AuthHelper(context), NoUser(), FirebaseFirestore.getInstance(), settings, scope)
    private val list = ToBuyFoodRepository(db.toBuyFoodDao(), fridges, settings)

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
        file.delete()
    }

    @Test
    fun addedItemsGoToTheEndOfTheList() = runBlocking {
        // A position of 0 is replaced with the next slot at the end, so Milk becomes 1 and Eggs
        // becomes 2.
        list.addToBuyFood(ToBuyFood(name = "Milk", position = 0))
        list.addToBuyFood(ToBuyFood(name = "Eggs", position = 0))
        // Replacing also appends in list order. Rice and Salt get 3 and 4, not their given 2 and
        // 1, as the sorted read shows.
        list.replaceToBuyFoods(arrayListOf(ToBuyFood(name = "Rice", position = 2), ToBuyFood(name = "Salt", position = 1)))

        // first() takes the table contents at this moment from the flow, and sorting by position
        // gives display order.
        val items = list.observeToBuyFoods().first().sortedBy { it.position }
        assertEquals(listOf("Milk", "Eggs", "Rice", "Salt"), items.map { it.name })
        assertEquals(listOf(1, 2, 3, 4), items.map { it.position })
    }

    @Test
    fun anItemWithAPresetPositionKeepsIt() = runBlocking {
        list.addToBuyFood(ToBuyFood(name = "Milk", position = 0))
        // A non-zero position such as -1 is kept as given, while Milk's 0 still becomes 1.
        list.addToBuyFood(ToBuyFood(name = "Tea", position = -1))
        assertEquals(listOf(-1, 1), db.toBuyFoodDao().getAll().map { it.position }.sorted())
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(task: Any) = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)

    @Test
    fun theRepositoryTasksSaveDeleteByIdsAndClearTheLocalList() = runBlocking {
        // Saved in order into an empty table, the three rows get ids 1, 2 and 3. The delete below
        // depends on these ids.
        run(ToBuyFoodSaver(list, listOf(ToBuyFood(name = "Milk", position = 1), ToBuyFood(name = "Eggs", position = 2),
            ToBuyFood(name = "Rice", position = 3)), null))
        assertEquals(listOf(1 to "Milk", 2 to "Eggs", 3 to "Rice"), db.toBuyFoodDao().getAll().map { it.id to it.name })

        // The delete matches ids, so 1 and 3 remove Milk and Rice and leave Eggs.
        run(DeleteToBuyFoodsAction(list, listOf(1, 3), null))
        assertEquals(listOf("Eggs"), db.toBuyFoodDao().getAll().map { it.name })

        // This task clears every row from the local table.
        run(ToBuyFoodTransaction(list, null))
        assertEquals(0, db.toBuyFoodDao().getAll().size)
    }
}
