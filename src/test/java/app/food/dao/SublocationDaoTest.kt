/*
 * Exercises SublocationDao's insert, upsert, delete-by-id and delete-all paths on an in-memory
 * AppDatabase. After each step it reads the table back through SublocationQueryTask with a plain
 * SELECT of all rows. The assertions depend on ids being handed out from 1 in insertion order.
 */
package app.food.dao

import android.app.Application
import androidx.room.Room
import app.food.SublocationDbModel
import com.mivivia.fridge.data.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sublocations through SublocationDao's adapters on the real AppDatabase, read by its query task. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SublocationDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.sublocationDao()

    @After
    fun tearDown() = db.close()

    /**
     * call() runs the query at once rather than through a flow, so the result is the table as it
     * stands at that moment.
     */
    private fun all(): List<SublocationDbModel> =
        SublocationQueryTask(dao, e6.h0_2.h(0, "SELECT * FROM Sublocation"), 0).call() as List<SublocationDbModel>

    /**
     * id 0 leaves the id for the database to assign.
     */
    private fun sub(name: String, locationId: Int, position: Int, id: Int = 0) =
        SublocationDbModel(name, locationId, position).also { it.id = id }

    @Test
    fun sublocationsAreKeptPerLocationRenamedAndDeleted() {
        dao.insertion.l(listOf(sub("Top shelf", 1, 0), sub("Door", 1, 1), sub("Drawer", 2, 0)))
        // groupBy keeps each location's names in the order the rows came back.
        assertEquals(mapOf(1 to listOf("Top shelf", "Door"), 2 to listOf("Drawer")),
            all().groupBy({ it.locationId }, { it.name }))

        // The upserter updates a stored id in place and inserts a new one.
        dao.upserter.S(listOf(sub("Bottom shelf", 1, 0, id = 1), sub("Basket", 3, 0)))
        // Row 1 is renamed in place, and Basket, given no id, takes the next free one, 4.
        assertEquals(listOf(1 to "Bottom shelf", 2 to "Door", 3 to "Drawer", 4 to "Basket"), all().map { it.id to it.name })

        val delete = dao.deleteById.c()
        // Deletes only id 2 (Door), which leaves a gap in the ids: 1, 3 and 4.
        delete.bindLong(1, 2)
        delete.executeUpdateDelete()
        dao.deleteById.g(delete)
        assertEquals(listOf(1, 3, 4), all().map { it.id })

        val clear = dao.deleteAll.c()
        clear.executeUpdateDelete()
        dao.deleteAll.g(clear)
        assertEquals(0, all().size)
    }
}
