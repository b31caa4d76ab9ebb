/*
 * Tests the multi-store screen's view model, which turns bought to-buy foods into items to store.
 * It uses an in-memory Room database, a DataStore settings file and Firestore-backed repositories.
 * convert runs the conversion coroutine, idles the main looper and returns the items. The view
 * model reports through its events channel, which the tests drain with tryReceive. The tests cover
 * the premium-icon check driven by the local user flag, picking an end date, storing all items,
 * and the 1000-food limit.
 */
package shopping.store

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.ads.ui.AnalyticsTracker
import app.fridge.data.AppSettings
import app.fridge.data.StoredFoodRepository
import androidx.room.Room
import com.google.firebase.firestore.FirebaseFirestore
import com.mivivia.fridge.data.db.AppDatabase
import app.food.StoredFoodDbModel
import com.mivivia.fridge.R
import com.mivivia.fridge.model.ToBuyFood
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.Calendar

/** The multi-store screen's view model: bought foods become items to store, with the premium-icon check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingMultiStoreViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File(context.filesDir, "multi-store-test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val storedFoods = StoredFoodRepository(db.storedFoodDao(), app.data.FridgeRepository(FirebaseFirestore.getInstance(), settings, scope), settings, scope)
    private val fridges = app.fridge.data.FridgeRepository(app.util.AuthHelper(context), app.fridge.data.NoUser(), FirebaseFirestore.getInstance(), settings, scope)
    // The bought foods have no category (0), so they fall back to "etc".
    private val categories = app.fridge.data.CategoryRepository2(app.data.CustomCategoryDao(db.customCategoryDao()), fridges, settings)
    /**
     * CategoryTypeParser is given an anonymous DataSource that overrides nothing, so it works from
     * the interface's defaults.
     */
    private val icons = app.fridge.data.CategoryTypeParser(object : app.local.DataSource {})
    private val vm = ShoppingMultiStoreViewModel(categories, storedFoods, icons, settings, AnalyticsTracker())
    /**
     * Ade has position 2 and Apple position 1, so the converted list puts Apple first.
     */
    private val bought = listOf(ToBuyFood(id = 1, name = "Ade", iconId = "ADE", position = 2), ToBuyFood(id = 2, name = "Apple", iconId = "APPLE", position = 1))

    @After
    fun tearDown() {
        // The database is closed, the scope cancelled and the settings file deleted, so no test
        // sees another's rows or settings.
        db.close()
        scope.cancel()
        file.delete()
    }

    private fun convert(): List<ui.MultiStoreUiModel> {
        // The conversion coroutine runs to completion on this thread; idling the main looper then
        // lets the items reach vm.items.
        runBlocking { convertToBuyFoodCoroutine(vm, bought, context) }
        shadowOf(Looper.getMainLooper()).idle()
        // The !! assumes the conversion has published a list; before it has, items is null.
        return vm.items.value!!
    }

    @Test
    fun withoutTheLocalUserFlagAPremiumIconGivesWayToTheCategoryIcon() {
        val items = convert()
        // In list order, with the premium icon replaced and one message sent.
        assertEquals(listOf("Apple" to "APPLE", "Ade" to "ETC"), items.map { it.name to it.iconName })
        // Exactly one event is queued, the premium-icon message, and the next tryReceive finds
        // nothing.
        val message = vm.events.tryReceive().getOrNull() as UiEvents.ItemAddedWithKeyboard
        assertEquals(R.string.not_available_premium_icon, message.messageId)
        assertNull(vm.events.tryReceive().getOrNull())
        // itemState is expected to read true after the conversion.
        assertEquals(true, vm.itemState.value)

        // The end date picked for an item is the start of that day.
        val picked = Calendar.getInstance().apply { set(2026, 0, 5, 14, 35, 20) }
        // index picks which item changeEndDate updates; 1 is Ade once the list is in position
        // order.
        vm.index = 1
        runBlocking { vm.changeEndDate(picked.timeInMillis) }
        // E.g. a pick at 14:35:20 becomes 00:00:00.000 of the same day in the default time zone.
        val midnight = Calendar.getInstance().apply { set(2026, 0, 5, 0, 0, 0); set(Calendar.MILLISECOND, 0) }
        assertEquals(midnight.timeInMillis, vm.items.value!![1].endDate)
        // After the date change, selectedIndex is cleared to -1.
        assertEquals(-1, vm.selectedIndex)
    }

    @Test
    fun withTheLocalUserFlagPremiumIconsAreKept() {
        // The flag is set before converting, so both premium icons stay and no message is sent.
        runBlocking { settings.setLocalUser(true) }
        assertEquals(listOf("APPLE", "ADE"), convert().map { it.iconName })
        assertNull(vm.events.tryReceive().getOrNull())
    }

    @Test
    fun storingAllPutsTheItemsInTheFridgeAndClosesTheScreen() {
        val items = convert()
        // The message is drained so that only the store result is left in the channel.
        vm.events.tryReceive() // the premium-icon message
        vm.index = 0
        // Item 0 is Apple; it moves to location 2, while Ade keeps location 0.
        runBlocking { vm.changeLocation(2) }
        runBlocking { vm.storeSelectedFoods() }

        val stored = db.storedFoodDao().getAll().sortedBy { it.name }
        assertEquals(listOf("Ade", "Apple"), stored.map { it.name })
        assertEquals(listOf(0, 2), stored.map { it.locationId })
        // Ade is stored with the fallback icon it was given during conversion.
        assertEquals(listOf("ETC", "APPLE"), stored.map { it.iconName })
        // After storing, the channel holds Close, which closes the screen.
        assertEquals(UiEvents.Close, vm.events.tryReceive().getOrNull())
        assertEquals(2, items.size)
    }

    @Test
    fun storingIsRefusedWhenTheFridgeWouldHoldMoreThan1000Foods() {
        // With 999 foods stored, adding the two bought ones would make 1001, over the limit.
        db.storedFoodDao().upsertAll(ArrayList((1..999).map { StoredFoodDbModel(1, 0, 1, "Food $it", "", "ETC", 0L, -1L, 1, null, null) }))
        convert()
        vm.events.tryReceive()
        runBlocking { vm.storeSelectedFoods() }

        // Nothing is written: the count stays at 999 and exactly one limit message is sent.
        assertEquals(999, db.storedFoodDao().getAll().size)
        val message = vm.events.tryReceive().getOrNull() as UiEvents.ItemAddedWithKeyboard
        assertEquals(R.string.stored_item_limit_exceeded, message.messageId)
        assertNull(vm.events.tryReceive().getOrNull())
    }
}
