/*
 * Runs StoredFoodDao against an in-memory AppDatabase. Rows are upserted, read back by id and as a
 * list, and moved by upserting under an existing id. They are then removed with the delete-by-id
 * statement and the delete-all statement. Each step checks the table as the previous step left it,
 * so the order of steps matters.
 */
package app.food.dao

import android.app.Application
import androidx.room.Room
import app.food.StoredFoodDbModel
import com.mivivia.fridge.data.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Stored foods through StoredFoodDao on the real AppDatabase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoredFoodDaoTest {
    /**
     * In memory, so every test instance starts from an empty table; main-thread queries are
     * allowed because the DAO is called directly.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.storedFoodDao()

    @After
    fun tearDown() = db.close()

    /**
     * With id 0 the database assigns the next id; a given id makes the upsert replace that row.
     */
    private fun food(name: String, locationId: Int, sublocationId: Int = 0, endDate: Long = 0L, id: Int = 0) =
        StoredFoodDbModel(locationId, sublocationId, 3, name, "memo", "ic_$name", 100L, endDate, 1, null, null).also { it.id = id }

    @Test
    fun foodsAreStoredReadMovedAndDeleted() {
        dao.upsertAll(arrayListOf(food("milk", 1, endDate = 5_000L), food("egg", 2)))
        // Ids are handed out from 1 in insertion order.
        assertEquals(listOf("milk" to 1, "egg" to 2), dao.getAll().map { it.name to it.id })
        assertEquals(5_000L, dao.getById(1)!!.endDate)

        // Moving a food saves it again under its id with another location and sublocation.
        dao.upsertAll(arrayListOf(food("milk", 3, sublocationId = 7, endDate = 5_000L, id = 1)))
        val moved = dao.getById(1)!!
        assertEquals(3 to 7, moved.locationId to moved.sublocationId)
        // Still two rows, so the upsert with id 1 updated milk rather than inserting a new row.
        assertEquals(2, dao.getAll().size)

        val delete = dao.deleteById.c()
        // Binds id 1 to the statement's only parameter, so only milk is removed.
        delete.bindLong(1, 1)
        delete.executeUpdateDelete()
        dao.deleteById.g(delete)
        assertNull(dao.getById(1))
        assertEquals(listOf("egg"), dao.getAll().map { it.name })

        val deleteAll = dao.delete.c()
        deleteAll.executeUpdateDelete()
        dao.delete.g(deleteAll)
        assertEquals(emptyList<StoredFoodDbModel>(), dao.getAll())
    }
}
