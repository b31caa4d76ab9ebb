package com.mivivia.fridge.data.db

import android.app.Application
import androidx.room.Room
import app.data.CustomFoodDao as CustomFoodSource
import app.db.DatabaseModule
import app.food.CustomCategoryDbModel
import app.food.CustomFoodDbModel
import app.food.dao.CustomFoodLoader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/** The hand-written Room database and the DAOs built on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        // allowMainThreadQueries is needed because the tests call the DAOs directly from the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = db.close()

    /** The module's database refuses the main thread, as the app's does. */
    private fun offMainThread(block: () -> Unit) {
        // get() blocks until the block has run and rethrows any failure wrapped in an
        // ExecutionException, so a failed assertion inside the block still fails the test.
        Executors.newSingleThreadExecutor().submit(block).get()
    }

    private fun columns(table: String): List<String> =
        db.openHelper.readableDatabase.query("PRAGMA table_info(`$table`)").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndexOrThrow("name")) else null }.toList()
        }

    @Test
    fun createsTheFiveTablesWithTheColumnsTheDaosUse() {
        assertEquals(
            listOf("locationId", "sublocationId", "categoryId", "name", "memo", "iconName", "regDate", "endDate", "quantity", "imageUrl", "containerId", "id"),
            columns("StoredFood"),
        )
        assertEquals(listOf("locationId", "categoryId", "name", "iconName", "position", "id"), columns("ToBuyFood"))
        assertEquals(listOf("categoryId", "name", "iconName", "shelfLife", "id"), columns("CustomFood"))
        assertEquals(listOf("name", "iconName", "id"), columns("CustomCategory"))
        assertEquals(listOf("name", "locationId", "position", "id"), columns("Sublocation"))
    }

    @Test
    fun theModuleOpensOneNamedFileAndReopensIt() = offMainThread {
        val first = DatabaseModule.provideDatabase(Any(), context)
        first.customCategoryDao().insertCategory.insert(CustomCategoryDbModel("Snacks", "ic_snack"))
        assertEquals(AppDatabase.DATABASE_NAME, first.openHelper.databaseName)
        first.close()

        // Reopening the same file after close still finds the row, which shows it was written to
        // disk.
        val again = DatabaseModule.provideDatabase(Any(), context)
        again.openHelper.readableDatabase.query("SELECT name FROM CustomCategory").use { c ->
            assertTrue(c.moveToFirst())
            assertEquals("Snacks", c.getString(0))
        }
        again.close()
        // Deleting the file keeps the Snacks row out of later runs.
        context.deleteDatabase(AppDatabase.DATABASE_NAME)
    }

    @Test
    fun customFoodsAreStoredReadPerCategoryAndDeleted() {
        val dao = db.customFoodDao()
        dao.insertFood.insert(CustomFoodDbModel(3, 7, "Kimchi", "ic_kimchi"))
        dao.insertFood.insert(CustomFoodDbModel(3, 2, "Tofu", null))
        dao.insertFood.insert(CustomFoodDbModel(5, 1, "Bagel", "ic_bread"))

        // Ids are assigned 1, 2, 3 in insertion order, and a null icon name is read back as null.
        val all = CustomFoodSource(dao).getAll()
        assertEquals(listOf("Kimchi", "Tofu", "Bagel"), all.map { it.name })
        assertEquals(listOf(1, 2, 3), all.map { it.id })
        assertEquals(null, all[1].iconName)

        // One bind argument; binding 3 selects only the two foods inserted with 3 as their first
        // value.
        val byCategory = lambdas.RoomSQLiteQuery.acquire(1, "SELECT * FROM CustomFood WHERE categoryId = ?")
        byCategory.bindLong(1, 3)
        @Suppress("UNCHECKED_CAST")
        val inThree = CustomFoodLoader(dao, byCategory, 0).loadFoods() as List<CustomFoodDbModel>
        assertEquals(listOf("Kimchi", "Tofu"), inThree.map { it.name })

        // The statement is bound to id 1, which removes Kimchi and leaves Tofu and Bagel in
        // insertion order.
        val delete = dao.deleteFood.c()
        delete.bindLong(1, 1)
        delete.executeUpdateDelete()
        dao.deleteFood.g(delete)
        assertEquals(listOf("Tofu", "Bagel"), CustomFoodSource(dao).getAll().map { it.name })
    }

    @Test
    fun aCustomCategorySavedAgainUnderItsIdIsReplaced() {
        val dao = db.customCategoryDao()
        dao.insertCategory.insert(CustomCategoryDbModel("Snacks", "ic_snack"))
        // Id 1 is the id the first insert was given, so this insert replaces that row: the count
        // stays at 1 and the new name wins.
        val renamed = CustomCategoryDbModel("Sweets", "ic_snack").apply { id = 1 }
        dao.insertCategory.insert(renamed)
        db.openHelper.readableDatabase.query("SELECT id, name FROM CustomCategory").use { c ->
            assertEquals(1, c.count)
            c.moveToFirst()
            assertEquals(1, c.getInt(0))
            assertEquals("Sweets", c.getString(1))
        }

        // clearAllTables empties every table, so the same query then returns no rows.
        db.clearAllTables()
        db.openHelper.readableDatabase.query("SELECT * FROM CustomCategory").use { c -> assertEquals(0, c.count) }
    }
}
