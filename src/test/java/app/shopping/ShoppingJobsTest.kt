package app.shopping

import android.widget.TextView
import app.alarm.ReceiverComponent
import app.food.StoredFoodDbModel
import app.food.ToBuyFoodDbModel
import app.food.dao.ToBuyFoodDao
import app.onboarding.tapUp
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.R
import com.mivivia.fridge.data.db.AppDatabase
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.mivivia.fridge.ui.screen.shopping.ShoppingListActivity
import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import localservers.LocalServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 29–31: the shopping list, from the home toolbar's shopping list item. */
@RunWith(RobolectricTestRunner::class)
class ShoppingJobsTest {
    @After
    fun stop() = LocalServers.stopAll()

    private val AppDriver.db get() = (app.component.b() as ReceiverComponent).databaseProvider.get() as AppDatabase

    private fun <T> AppDriver.io(block: AppDatabase.() -> T): T = runBlocking { withContext(Dispatchers.IO) { db.block() } }

    /** The list as stored: items still to buy in their order, then the bought ones. */
    private fun AppDriver.list(): List<String> = io {
        (toBuyFoodDao() as ToBuyFoodDao).getAll().sortedBy { if (it.position < 0) Int.MAX_VALUE else it.position }.map { it.name }
    }

    private fun AppDriver.shoppingList(): ShoppingListFragment =
        (top as ShoppingListActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as ShoppingListFragment

    /** Settles until [done] holds: the list's writes run on the IO dispatcher. */
    private fun AppDriver.until(done: AppDriver.() -> Boolean) {
        assertTrue("not reached; list ${list()}, screen ${screen()}", settleUntil(done = done))
    }

    @Test
    fun keepAShoppingList() {
        LocalServers.startAll()
        val device = AppDriver().launchAsLocalUser()
        device.io {
            (toBuyFoodDao() as ToBuyFoodDao).insertAll(listOf("Milk", "Eggs", "Rice").mapIndexed { i, name -> ToBuyFoodDbModel(0, 0, i + 1, name, "ETC") })
            storedFoodDao().upsertAll(arrayListOf(StoredFoodDbModel(2, 0, 0, "Butter", "", "BUTTER", 0L, -1L, 0, null, null)))
        }
        device.tap("action_shopping_list")
        assertTrue(device.top is ShoppingListActivity)
        assertTrue(device.screen().toString(), device.has("Milk") && device.has("Eggs") && device.has("Rice"))

        // Quick add brings the used-up stored food over, after the others.
        device.tap("action_quick_add")
        device.tap(device.app.getString(R.string.add))
        device.until { list() == listOf("Milk", "Eggs", "Rice", "Butter") && has("Butter") }

        // Butter is dragged to the top; a tap on Milk saves that order and marks Milk bought (to the end).
        device.drag("Butter", "Milk")
        device.tap("Milk")
        device.until { list() == listOf("Butter", "Eggs", "Rice", "Milk") && screen().filter { it in list() } == list() }
        // Rice dragged to the top is stored when the list comes back from the add screen, and shown after a reopen.
        device.drag("Rice", "Butter")
        device.tap("fab")
        device.back()
        device.until { top is ShoppingListActivity && list() == listOf("Rice", "Butter", "Eggs", "Milk") }
        device.back()
        device.tap("action_shopping_list")
        device.until { screen().filter { it in list() } == listOf("Rice", "Butter", "Eggs", "Milk") }

        // Edit: select two items and delete them.
        device.tap("action_edit")
        device.tap("Eggs")
        device.until { shoppingList().viewModel.selectedItems.value.size == 1 }
        device.tap("Milk")
        device.until { shoppingList().viewModel.selectedItems.value.size == 2 }
        device.tap("action_delete")
        device.until { list() == listOf("Rice", "Butter") && has("Butter") && !has("Eggs") }
        // Edit mode has closed with the delete: the add button is back.
        device.until { shoppingList().actionMode == null && findView("fab")?.visibility == View.VISIBLE }
        // Edit again: the selection bar's close button ends it.
        device.tap("action_edit")
        device.tap(device.app.getString(R.string.close))
        device.until { shoppingList().actionMode == null }
    }

    @Test
    fun addItemsByKeyword() {
        LocalServers.startAll()
        val device = AppDriver().launchAsLocalUser()
        device.tap("action_shopping_list")
        device.tap("fab")
        device.type("search_src_text", "ketch")
        device.until { has("Ketchup") }
        device.tap("Ketchup")
        device.until { list() == listOf("Ketchup") }
        // Each add is confirmed and empties the search box.
        fun confirmed(count: Int) = device.until { ShadowToast.shownToastCount() == count && (findView("search_src_text") as TextView).text.isEmpty() &&
            ShadowToast.getTextOfLatestToast() == app.getString(R.string.add_to_shopping_list_success_toast) }
        confirmed(1)

        // A name the catalogue doesn't know goes on the list as typed.
        device.type("search_src_text", "Oat drink")
        // The add row carries the new keyword (the search runs off the main thread), and the list shows it.
        device.until { !has("Ketchup") && views().filterIsInstance<RecyclerView>().any { (it.adapter as? androidx.recyclerview.widget.ListAdapter<*, *>)?.currentList?.any { row -> (row as? ui.AddItemModel)?.keyword == "Oat drink" } == true } }
        device.settle()
        device.tap(device.app.getString(R.string.shopping_add_to_list))
        device.until { list() == listOf("Ketchup", "Oat drink") }
        confirmed(2)

        // A list of 100 items takes nothing more, and says so.
        device.io { (toBuyFoodDao() as ToBuyFoodDao).insertAll((3..100).map { ToBuyFoodDbModel(0, 0, it, "Item $it", "ETC") }) }
        device.type("search_src_text", "ketch")
        device.until { has("Ketchup") }
        device.tap("Ketchup")
        device.until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.shopping_list_is_full) }
        assertEquals(100, device.list().size)

        device.back()
        device.until { has("Ketchup") && has("Oat drink") }
    }

    @Test
    fun putBoughtItemsIntoTheFridge() {
        LocalServers.startAll()
        val device = AppDriver().launchAsLocalUser()
        device.io { (toBuyFoodDao() as ToBuyFoodDao).insertAll(listOf("Milk", "Eggs", "Rice").mapIndexed { i, name -> ToBuyFoodDbModel(0, 0, i + 1, name, "ETC") }) }
        device.tap("action_shopping_list")
        device.until { has("Rice") }
        device.tap("action_edit")
        device.tap("Milk")
        device.until { shoppingList().viewModel.selectedItems.value.size == 1 }
        device.tap("Eggs")
        device.until { shoppingList().viewModel.selectedItems.value.size == 2 }
        device.tap("action_store")
        device.until { has(app.getString(R.string.shopping_store_all)) && has("Eggs") }

        // Milk goes to the third location (its spinner), then both are stored.
        val rows = device.views().filterIsInstance<RecyclerView>().first()
        // The items have no end date yet (-1): each row's end-date button shows no date.
        val endDates = device.views().filterIsInstance<AppCompatButton>().filter { generateSequence(it.parent) { p -> p.parent }.contains(rows) }
        assertEquals(listOf("", ""), endDates.map { it.text.toString() }.toList())
        // Milk's row is the first: its spinner's list opens and the pantry is chosen.
        device.tap(device.app.getString(R.string.location_fridge) + "#1")
        device.tap(device.app.getString(R.string.location_pantry))
        // Eggs' name opens the category list (the built-in ones): dairy is chosen.
        device.tap("Eggs")
        assertTrue(device.screen().toString(), device.has(device.app.getString(R.string.category_fruits)))
        device.tap(device.app.getString(R.string.category_dairy))
        // Store all: stored once the interstitial is gone (none for this user), taken off the list,
        // then back on the list.
        device.tap("store_button")
        device.until { io { storedFoodDao().getAll() }.size == 2 && top is ShoppingListActivity && list() == listOf("Rice") }
        val stored = device.io { storedFoodDao().getAll() }.associate { it.name to (it.locationId to it.categoryId) }
        assertEquals(mapOf("Milk" to (3 to 0), "Eggs" to (1 to 5)), stored)
        // The store screen's up goes back to the list, and the list's up closes it.
        device.tap("action_edit")
        device.tap("Rice")
        device.until { shoppingList().viewModel.selectedItems.value.size == 1 }
        device.tap("action_store")
        device.until { has(app.getString(R.string.shopping_store_all)) }
        device.tapUp()
        device.until { findView("store_button") == null && has("Rice") }
        device.tapUp()
        device.until { top is com.mivivia.fridge.ui.screen.MainActivity }
    }
}
