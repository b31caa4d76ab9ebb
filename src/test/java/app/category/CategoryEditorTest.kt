/*
 * Tests the category editor in two ways. The first test builds CategoryManagementViewModel
 * directly on an in-memory Room database and a file-backed DataStore, then checks which names the
 * repository stores. The second launches the whole app through AppDriver with
 * TestFridgeApplication and edits a stored category through its screens. Saves finish
 * asynchronously, so both tests poll, either by idling the main looper and sleeping or by calling
 * settleUntil, before they assert.
 */
package app.category

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import android.widget.ImageView
import app.ads.ui.AnalyticsTracker
import app.alarm.ReceiverComponent
import app.food.Category
import app.food.FoodType
import app.fridge.data.AppSettings
import app.fridge.data.CategoryRepository2
import app.fridge.data.IconLookupProvider
import app.fridge.data.FridgeRepository
import app.fridge.data.NoUser
import app.fridge.data.StoredFoodRepository
import app.util.AuthHelper
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.TestFridgeApplication
import com.mivivia.fridge.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import localservers.LocalServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The category editor: a name and an icon make a category of the device's own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryEditorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "category-editor-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    /**
     * allowMainThreadQueries lets the test call the DAO directly from its own thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val fridges = FridgeRepository(AuthHelper(context), NoUser(), FirebaseFirestore.getInstance(), settings, scope)
    private val categories = CategoryRepository2(app.data.CustomCategoryDao(db.customCategoryDao()), fridges, settings)
    /**
     * The stored-food repository is given a different FridgeRepository, the one from app.data, and
     * not the `fridges` field above.
     */
    private val storedFoods = StoredFoodRepository(db.storedFoodDao(), app.data.FridgeRepository(FirebaseFirestore.getInstance(), settings, scope), settings, scope)

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
        file.delete()
        // Only the second test starts the local servers, but stopping them after every test leaves
        // none running into the next.
        LocalServers.stopAll()
    }

    @Suppress("UNCHECKED_CAST")
    private fun customNames(): List<String?> = runBlocking {
        // Reads only the flow's first emission and keeps categories with an id above 50. If
        // nothing is emitted within 5 s, withTimeout throws TimeoutCancellationException and the
        // test fails.
        withTimeout(5_000) { (categories.categoriesFlow().first() as List<Category>).filter { it.id > 50 }.map { it.name } }
    }

    @Test
    fun aNamedCategoryIsSavedOnlyWithAUsableName() {
        // This lookup maps a string to an icon with FoodType.valueOf, which throws
        // IllegalArgumentException for a name that is not an enum constant.
        val viewModel = CategoryManagementViewModel(categories, storedFoods, IconLookupProvider { FoodType.valueOf(it) }, settings, AnalyticsTracker())
        // The screen keeps the save button's state collected.
        scope.launch { viewModel.canSave.collect {} }

        viewModel.nameInput.l("   ")
        viewModel.submit()
        shadowOf(Looper.getMainLooper()).idle()
        // A name made only of spaces is not saved.
        assertEquals(emptyList<String?>(), customNames())

        // This name is padded with spaces, and the check below expects it stored as "Snacks".
        viewModel.nameInput.l("  Snacks ")
        viewModel.eventBus.setValue(FoodType.BANANA)
        viewModel.submit()
        // Polls for up to 5 s, idling the main looper each round so that work posted there can run
        // while the save completes.
        val end = System.currentTimeMillis() + 5000
        while (customNames().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("Snacks"), customNames())
    }

    /** Job 35: a category of the device's own opens in the editor with its name and its icon. */
    @Test
    @Config(application = TestFridgeApplication::class)
    fun aStoredCategoryOpensWithItsNameAndIcon() {
        LocalServers.startAll()
        val device = AppDriver().launchAsLocalUser()
        val appDb = (device.app.component.b() as ReceiverComponent).databaseProvider.get() as AppDatabase
        // The category is inserted before the screens open, so the list shows it on its first
        // load.
        runBlocking { withContext(Dispatchers.IO) { app.data.CustomCategoryDao(appDb.customCategoryDao()).upsertCategory(app.food.CustomCategoryDbModel("Snacks", "COOKIE")) } }
        device.tap("action_settings")
        device.tap("settings_categories")
        assertTrue(device.settleUntil { device.has("Snacks") })
        device.tap("Snacks")
        fun editor() = (device.top as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(com.mivivia.fridge.R.id.nav_host)!!
            .childFragmentManager.primaryNavigationFragment as? com.mivivia.fridge.ui.screen.settings.category.detail.CategoryManagementDetailFragment
        // The icon view shows the type the editor holds (drawn by Glide).
        assertTrue(device.settleUntil { device.has("Snacks") && (device.findView("category_icon") as ImageView).drawable != null })
        assertEquals(FoodType.COOKIE, editor()!!.viewModel.selectedType.value)

        // The guide to the icon shows once; the first icon of the icon screen is chosen and saved.
        val guide = context.getString(com.mivivia.fridge.R.string.changing_icon_guide_message)
        assertTrue(device.settleUntil { has(guide) })
        // Back dismisses the guide and leaves the editor open.
        device.back()
        device.tap("category_icon")
        val icons = device.views().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
        // It opens scrolled to the category's icon: back to the top.
        assertTrue(device.settleUntil { icons.childCount > 0 })
        // The icon list opens scrolled to COOKIE, so position 0 must be brought into view before
        // its view holder exists to click.
        icons.scrollToPosition(0)
        device.settle()
        icons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        device.settle()
        assertFalse(device.has(guide))
        device.tap("category_save")
        assertTrue(device.settleUntil { editor() == null })
        device.tap("Snacks")
        // The saved icon is the one at position 0, which the assertion expects to be APPLE.
        assertTrue(device.settleUntil { editor()?.viewModel?.selectedType?.value == FoodType.APPLE })
        // Opened and left as it is, it closes without asking to save.
        device.back()
        // No icon change is pending after reopening, so leaving with back shows no save prompt.
        assertFalse(device.has(context.getString(com.mivivia.fridge.R.string.save_confirm_dialog_message)))
    }
}
