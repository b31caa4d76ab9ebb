package app.hilt

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.onboarding.tapUp
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.add.AddActivity
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddActivity
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddResultItem
import com.mivivia.fridge.ui.screen.detail.DetailType
import localservers.LocalServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking

/** Adding food, every way: each job from the home list's add button and its popup. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class AddJobsTest {
    @After
    fun stop() = LocalServers.stopAll()

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun AppDriver.nav(): NavController =
        ((top as FragmentActivity).supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment).navController

    /** Lets the app's background loads (Room, DataStore on IO threads) reach the screen. */
    private fun AppDriver.waitFor(text: String) {
        settleUntil { has(text) }
    }

    /** Scrolls the screen's list to its last row (the grid's add-a-food-type tile). */
    private fun AppDriver.scrollToEnd() {
        views().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().forEach { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        settle()
    }

    /** Waits for a result the app stores on an IO thread. */
    private fun AppDriver.eventually(check: () -> Boolean) {
        assertTrue(settleUntil { check() })
    }

    private fun AppDriver.openAddFromCategory(): AppDriver {
        tap("fab")
        tapPopup(string(R.string.fab_add_from_category))
        assertTrue(top is AddActivity)
        waitFor(string(R.string.category_fruits))
        return this
    }

    /** The new food's detail (another screen's job) is open in the add screens' graph with these arguments. */
    private fun AppDriver.assertNewFoodDetail(foodId: String, containerId: String = "") {
        val entry = nav().currentBackStackEntry!!
        assertEquals(R.id.add_detail_fragment, entry.destination.id)
        assertEquals(foodId, entry.arguments!!.getString("foodId"))
        assertEquals(DetailType.ADD, entry.arguments!!.get("type"))
        assertEquals(containerId, entry.arguments!!.getString("foodContainerId"))
    }

    @Test
    fun addFromTheCategoryGrid() {
        val device = AppDriver().launchAsLocalUser().openAddFromCategory()
        device.tap(string(R.string.category_fruits))
        device.waitFor(string(R.string.food_apple))
        device.tap(string(R.string.food_apple))
        device.assertNewFoodDetail("apple")
    }

    @Test
    fun addByTypingAName() {
        val device = AppDriver().launchAsLocalUser().openAddFromCategory()
        device.tap("action_search")
        device.type("search_src_text", "Appl")
        device.waitFor(string(R.string.food_apple_juice))
        device.tap(string(R.string.food_apple_juice))
        device.assertNewFoodDetail("apple_juice")
    }

    @Test
    fun createAFoodTemplate() {
        val device = AppDriver().launchAsLocalUser()
        // A free user (job 54): the save waits behind an interstitial until it is closed.
        device.background { settings.setLocalUser(false) }
        device.openAddFromCategory()
        device.tap(string(R.string.category_fruits))
        device.waitFor(string(R.string.food_apple))
        device.scrollToEnd()
        device.tap(string(R.string.search_add_food_type))
        assertEquals(R.id.add_template_fragment, device.nav().currentDestination!!.id)
        // The template screen names the category it was opened from.
        assertTrue(device.has(string(R.string.category_fruits)))
        device.type(string(R.string.add_template_name), "Yuzu")
        device.type(string(R.string.add_template_days), "12")
        device.tap(string(R.string.save))
        device.settleUntil { findView("stand_in_ad_placeholder") != null }
        // While it waits, the screen says it is saving (not that the new name exists).
        assertTrue(device.has("Saving…"))
        assertTrue(customFoods(device).none { it.contains("Yuzu") })
        device.tap("stand_in_ad_placeholder")
        device.settleUntil { nav().currentDestination!!.id == R.id.add_fragment && has("Yuzu") }
        assertEquals(R.id.add_fragment, device.nav().currentDestination!!.id)
        // Stored under Fruits: name, icon, days and category 1.
        device.eventually { customFoods(device).any { it.endsWith("Yuzu, FRUITS, 12, 1") } }
        // Job 19: holding the food type one added offers its delete, which drops its row.
        device.scrollToEnd()
        device.hold("Yuzu")
        device.tap(string(R.string.delete))
        device.eventually { customFoods(device).isEmpty() }
    }

    /** The CustomFood table's rows, as text. */
    private fun customFoods(device: AppDriver): List<String> =
        android.database.sqlite.SQLiteDatabase.openDatabase(
            device.app.getDatabasePath(com.mivivia.fridge.data.db.AppDatabase.DATABASE_NAME).path, null,
            android.database.sqlite.SQLiteDatabase.OPEN_READONLY,
        ).use { db ->
            db.rawQuery("SELECT * FROM CustomFood", null).use { c ->
                generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString { c.getString(it) ?: "" } else null }.toList()
            }
        }

    @Test
    fun hideABuiltInFoodType() {
        val device = AppDriver().launchAsLocalUser().openAddFromCategory()
        device.tap("action_management_food_type")
        assertEquals(R.id.food_management_fragment, device.nav().currentDestination!!.id)
        device.waitFor(string(R.string.food_apple))
        device.tap(string(R.string.food_apple))
        device.eventually { runBlocking { device.settings.getHiddenFoods() }.contains("apple") }
        device.tapUp()
        assertEquals(R.id.add_fragment, device.nav().currentDestination!!.id)
    }

    @Test
    fun smartAddOpensTheProductSearch() {
        LocalServers.startAll()
        val device = AppDriver().launchAsLocalUser()
        device.tap("fab")
        device.tapPopup(string(R.string.fab_smart_add))
        assertTrue(device.top is SmartSearchAddActivity)
        // A search with no query asks for one.
        device.tap("search_mag_icon")
        assertEquals(device.app.getString(R.string.image_search_error_input_query, 1), ShadowToast.getTextOfLatestToast())
        // A product name, sent with the keyboard's search key: the local shopping server's products show.
        device.type("search_src_text", "milk")
        device.enter("search_src_text")
        device.waitFor("Fresh Milk 1L")
        assertTrue(device.has("Strawberry Milk 200ml"))
        // Picking one asks which of its words name the food; the picked words prefill the new food.
        device.tap("Fresh Milk 1L")
        device.tap("Milk")
        device.tap(string(R.string.ok))
        val entry = device.nav().currentBackStackEntry!!
        assertEquals(R.id.detail_fragment, entry.destination.id)
        assertEquals(DetailType.SEARCH_ADD, entry.arguments!!.get("type"))
        val picked = entry.arguments!!.get("searchResult") as SmartSearchAddResultItem
        assertEquals("Milk", picked.name)
        assertEquals(LocalServers.shopping.baseUrl() + "thumb/p001.png", picked.imageUrl)
        // Its categories map to no built-in food: category "etc" (15), and the detail shows the picked name.
        assertEquals(15, picked.categoryId)
        assertTrue(device.views().filterIsInstance<EditText>().any { it.text.toString() == "Milk" })
    }

    @Test
    fun addIntoAPartnerContainer() {
        LocalServers.startAll()
        val device = AppDriver().launchAsLocalUser()
        device.tap("fab")
        device.tapPopup(string(R.string.lnl))
        assertEquals(R.id.container_list_fragment, device.nav().currentDestination!!.id)
        device.tap("Freezer Fit 450ml HFL101")
        assertEquals(R.id.add_fragment, device.nav().currentDestination!!.id)
        assertTrue(device.has("Freezer Fit 450ml selected"))
        device.waitFor(string(R.string.category_fruits))
        device.tap(string(R.string.category_fruits))
        device.waitFor(string(R.string.food_apple))
        device.tap(string(R.string.food_apple))
        device.assertNewFoodDetail("apple", "HFL101")
        // Saved in the container: the partner server is told (job 56: API_002, an ADD with its id).
        device.tap(string(R.string.add))
        assertTrue(device.settleUntil { LocalServers.lnl.received().any { it.api == "API_002" } })
        val event = LocalServers.lnl.received().first { it.api == "API_002" }.body
        assertEquals("ADD", event.get("action").asString)
        assertEquals("HFL101", event.get("containerId").asString)
    }

    @Test
    fun chooseAFoodIcon() {
        val device = AppDriver().launchAsLocalUser().openAddFromCategory()
        device.tap(string(R.string.category_fruits))
        device.waitFor(string(R.string.food_apple))
        device.scrollToEnd()
        device.tap(string(R.string.search_add_food_type))
        assertTrue(device.settleUntil { has(string(R.string.changing_icon_guide_message)) })
        device.back()
        // The template's up goes back to the add screen, whose last row opens it again.
        device.tapUp()
        assertEquals(R.id.add_fragment, device.nav().currentDestination!!.id)
        device.scrollToEnd()
        device.tap(string(R.string.search_add_food_type))
        device.type(string(R.string.add_template_name), "Yuzu")
        device.tap(string(R.string.add_template_icon))
        assertEquals(R.id.icon_fragment, device.nav().currentDestination!!.id)
        // The icon screen's up goes back to the template.
        device.tapUp()
        assertEquals(R.id.add_template_fragment, device.nav().currentDestination!!.id)
        device.tap(string(R.string.add_template_icon))
        // Its toolbar has the request-icon item (hidden until a query), which its query collector sets.
        assertNotNull(device.views().filterIsInstance<androidx.appcompat.widget.Toolbar>().last().menu.findItem(R.id.action_request_icon))
        // Back returns to the template with the name typed; the icon is tapped again.
        device.back()
        assertTrue(device.nav().currentDestination!!.id == R.id.add_template_fragment && device.has("Yuzu"))
        device.tap(string(R.string.add_template_icon))
        // A free icon (the first row); the screen goes back to the template with it.
        val picked = device.views().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first().let { rv ->
            // It opens scrolled to the template's icon: back to the top.
            assertTrue(device.settleUntil { rv.childCount > 0 })
            rv.scrollToPosition(0)
            device.settle()
            rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            (rv.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList[0] as app.food.FoodType
        }
        device.settle()
        assertEquals(R.id.add_template_fragment, device.nav().currentDestination!!.id)
        // The changing-icon guide showed when the template screen first opened, not again now.
        assertFalse(device.has(string(R.string.changing_icon_guide_message)))
        device.tap(string(R.string.save))
        device.eventually { customFoods(device).any { it.contains("Yuzu, ${picked.name},") } }
        // One Save stores one row, however often the template's view was made again.
        device.settle()
        assertEquals(1, customFoods(device).count { it.contains("Yuzu") })
    }
}
