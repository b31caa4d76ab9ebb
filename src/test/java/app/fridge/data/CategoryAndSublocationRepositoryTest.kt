/*
 * Builds CategoryRepository2 and SublocationRepository over one in-memory AppDatabase, one
 * DataStore-backed AppSettings and one FridgeRepository. It checks the device path, where rows
 * come from Room, and the joined-fridge path, where they come from a Fridge document in Firestore
 * after the fridge id is stored and joinFridge is called. Category lists start with fifteen
 * built-in ids, followed by the custom ones. Sublocations can be read for all locations or
 * filtered to one, and each flow is read once through firstValue.
 */
package app.fridge.data

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.food.Category
import app.food.CustomCategoryDbModel
import app.food.SublocationDbModel
import app.util.AuthHelper
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.R
import com.mivivia.fridge.data.db.AppDatabase
import com.mivivia.fridge.model.CustomCategory
import com.mivivia.fridge.model.Fridge
import com.mivivia.fridge.model.Sublocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Categories (built-in and custom) and sublocations per location, from the device and from a joined fridge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryAndSublocationRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "category-sublocation-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val firestore = FirebaseFirestore.getInstance()
    /**
     * Both repositories below take this same FridgeRepository and AppSettings, and after a fridge
     * is joined the second test sees both of them read from it.
     */
    private val fridges = FridgeRepository(AuthHelper(context), NoUser(), firestore, settings, scope)
    private val categories = CategoryRepository2(app.data.CustomCategoryDao(db.customCategoryDao()), fridges, settings)
    private val sublocations = SublocationRepository(db.sublocationDao(), fridges, settings)

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
        file.delete()
    }

    /**
     * withTimeout turns a flow that never emits into a TimeoutCancellationException after 5
     * seconds, instead of a test that hangs.
     */
    private fun <T> Flow<T>.firstValue(): T = runBlocking { withTimeout(5_000) { first() } }

    @Test
    fun deviceCategoriesAndSublocations() {
        // The first custom category row takes id 1, which the list shows as 51.
        db.customCategoryDao().insertCategory.l(listOf(CustomCategoryDbModel("Baby food", "ic_baby")))
        db.sublocationDao().insertion.l(listOf(SublocationDbModel("Top shelf", 1, 0), SublocationDbModel("Drawer", 2, 0)))

        // Fifteen built-in categories in id order, then the custom one under its id shifted by 50.
        val list = categories.categoriesFlow().firstValue() as List<Category>
        // Built-in ids come first and in order, with custom ones after them.
        assertEquals((1..15).toList() + 51, list.map { it.id })
        assertEquals(R.string.category_fruits, categories.findCategory(1)!!.nameResId)
        assertEquals("Baby food", categories.findCategory(51)!!.name)

        // observeSublocations returns the rows of every location, while
        // observeSublocationsByLocation(2) keeps only Drawer.
        assertEquals(listOf("Top shelf", "Drawer"), (sublocations.observeSublocations().firstValue() as List<Sublocation>).map { it.name })
        assertEquals(listOf("Drawer"), (sublocations.observeSublocationsByLocation(2).firstValue() as List<Sublocation>).map { it.name })

        // Saved, renamed, reordered and removed through the sublocation tasks.
        runBlocking {
            // Door has no id, so it is saved as a new row, id 3, after Top shelf (1) and Drawer
            // (2).
            SublocationSaver(sublocations, Sublocation(name = "Door", locationId = 1, position = 1)).save()
            // Id 1 already exists, so this save renames Top shelf to Upper shelf instead of adding
            // a row.
            SublocationSaver(sublocations, Sublocation(id = 1, name = "Upper shelf", locationId = 1, position = 0)).save()
            // Gives location 1's list new positions: Door first at 0, Upper shelf at 1.
            SublocationReplacer(sublocations, listOf(Sublocation(id = 3, name = "Door", locationId = 1, position = 0), Sublocation(id = 1, name = "Upper shelf", locationId = 1, position = 1)), null).invoke(this, null)
            // Removes id 2, Drawer, which was the only sublocation of location 2.
            RemoveSublocationAction(sublocations, 2, null).invoke(this, null)
        }
        // Sorting by position shows the replacer's order, with Door before Upper shelf.
        assertEquals(listOf(3 to "Door", 1 to "Upper shelf"),
            (sublocations.observeSublocationsByLocation(1).firstValue() as List<Sublocation>).sortedBy { it.position }.map { it.id to it.name })
        // Two rows are left across all locations, both of them in location 1.
        assertEquals(2, (sublocations.observeSublocations().firstValue() as List<Sublocation>).size)
    }

    @Test
    fun joinedFridgeCategoriesAndSublocations() = runBlocking {
        val fridge = Fridge(id = "fr-cat", name = "Home",
            customCategories = listOf(CustomCategory(id = 2, name = "Snacks")),
            sublocations = listOf(Sublocation(id = 1, name = "Door", locationId = 1), Sublocation(id = 2, name = "Basket", locationId = 3)))
        // Stored under the fridge's id in the fridges collection, the same id that the settings
        // and joinFridge receive.
        firestore.collection("fridges").document(fridge.id).set(fridge)
        settings.setJoinedFridgeId(fridge.id)
        fridges.joinFridge(fridge.id)
        // Robolectric keeps work posted to the main looper queued; idling runs whatever joinFridge
        // and the Firestore write posted there before the flows are read.
        shadowOf(Looper.getMainLooper()).idle()

        val list = categories.categoriesFlow().firstValue() as List<Category>
        // Custom category id 2 from the fridge becomes 52; this test instance's own database has
        // no custom rows.
        assertEquals((1..15).toList() + 52, list.map { it.id })
        assertEquals("Snacks", categories.findCategory(52)!!.name)
        // Basket is the fridge's only sublocation in location 3, and the Room table is empty in
        // this test instance, so it comes from the document.
        assertEquals(listOf("Basket"), (sublocations.observeSublocationsByLocation(3).firstValue() as List<Sublocation>).map { it.name })
    }
}
