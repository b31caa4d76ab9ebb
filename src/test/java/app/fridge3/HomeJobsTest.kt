package app.fridge3

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.alarm.FridgeBaseApplication
import app.alarm.ReceiverComponent
import app.fridge.data.StoredFoodRepository
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.R
import com.mivivia.fridge.model.StoredFood
import com.mivivia.fridge.ui.screen.add.AddActivity
import com.mivivia.fridge.ui.screen.detail.DetailActivity
import com.mivivia.fridge.ui.screen.home.search.HomeSearchActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home list's jobs (9–15), each from the app's start as a user who skipped sign-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val day = 24L * 60 * 60 * 1000
    private val now = System.currentTimeMillis()
    /** Today at midnight: the add screens store dates as whole days. */
    private val today = java.util.Calendar.getInstance().apply {
        set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0); set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
    }.timeInMillis

    private val component get() =
        (RuntimeEnvironment.getApplication() as FridgeBaseApplication).component.b() as ReceiverComponent
    private val foods get() = component.syncListenerProvider.get() as StoredFoodRepository

    /** Stores foods through the app's repository (the local table, as no fridge is joined); returns their ids. */
    private fun store(vararg food: StoredFood): List<Int> = runBlocking { food.map { foods.saveStoredFood(it).toInt() } }

    private fun stored(): List<StoredFood> = runBlocking { foods.loadAllFoods() }

    private fun food(name: String, location: Int, days: Long, category: Int = 1, registered: Long = now) =
        StoredFood(locationId = location, categoryId = category, name = name, regDate = registered, endDate = today + days * day, quantity = 1)

    private fun AppDriver.text(text: String) = views().filterIsInstance<TextView>().first { it.text.toString() == text }

    /** Settles until [done] holds: the app's IO work (Room, DataStore) ends in real time. */
    private fun AppDriver.until(what: String, done: () -> Boolean) =
        check(settleUntil(10) { done() }) { "timed out waiting for $what in ${screen()}" }

    /** Taps [target] and returns the activity intent the tap sends, without opening that screen. */
    private fun AppDriver.tapAndCatch(target: String): Intent {
        findView(target)!!.performClick()
        return caught(target)
    }

    /** The next activity intent the app sends, caught before the driver opens it. */
    private fun AppDriver.caught(what: String): Intent {
        val end = System.nanoTime() + 10_000_000_000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            shadowOf(top).nextStartedActivity?.let { return it }
            check(System.nanoTime() < end) { "nothing started by $what: ${screen()} ${popupTexts()}" }
            Thread.yield()
        }
    }

    /** The windows a PopupWindow shows (list popups, guides), newest last. */
    private fun popups(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().filter { it.javaClass.name.contains("PopupDecorView") && it.isAttachedToWindow }
    }

    private fun popupTexts(): List<String> = popups().flatMap { texts(it) }

    private fun texts(view: View): List<String> =
        (if (view is TextView) listOf(view.text.toString()) else emptyList()) +
            ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    /** Picks an entry of the list popup on screen. */
    private fun AppDriver.pick(entry: String, follow: Boolean = true) {
        val list = popups().mapNotNull { findList(it) }.last()
        val position = (0 until list.adapter.count).first { i -> texts(list.adapter.getView(i, null, list)).any { it.contains(entry) } }
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        if (follow) settle()
    }

    private fun findList(view: View): ListView? = when (view) {
        is ListView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun browseFoodsByLocationTabs() {
        store(food("Milk", 1, 3, category = 1), food("Yogurt", 1, -2, category = 2), food("Ice cream", 2, 30), food("Rice", 3, 200))
        val device = AppDriver().launchAsLocalUser()
        // The fridge page: its foods under their category headers, an expired food tagged in the expired colour.
        assertTrue(device.has("Milk") && device.has("Yogurt"))
        assertFalse(device.has("Ice cream"))
        assertEquals(ContextCompat.getColor(device.app, R.color.card_tag_expired_text), device.text("D+2").currentTextColor)
        assertEquals(ContextCompat.getColor(device.app, R.color.card_tag_text), device.text("D-3").currentTextColor)
        assertTrue(device.views().none { device.idName(it) == "native_ad_view" })
        device.tap(device.app.getString(R.string.location_freezer))
        device.until("the freezer page alone") { device.has("Ice cream") && !device.has("Milk") }
        // A free user (no paid entitlement) gets a native ad at the top of the list.
        device.background { device.settings.setLocalUser(false) }
        device.tap(device.app.getString(R.string.location_pantry))
        assertTrue(device.has("Rice"))
        assertTrue(device.views().any { device.idName(it) == "native_ad_view" })
    }

    @Test
    fun sortAndViewOptionsAreSavedAndApplied() {
        store(food("Banana", 1, 5), food("Apple", 1, 20))
        val device = AppDriver().launchAsLocalUser()
        fun order() = device.screen().filter { it == "Apple" || it == "Banana" }
        assertEquals(listOf("Banana", "Apple"), order())
        device.tap("action_sort")
        device.tap(device.app.getString(R.string.home_sort_name))
        device.tap(device.app.getString(R.string.done))
        device.until("the list by name") { order() == listOf("Apple", "Banana") }
        device.tap("action_view")
        device.tap(device.app.getString(R.string.view_type_list))
        device.tap(device.app.getString(R.string.done))
        device.until("the list view") { device.views().any { device.idName(it) == "quantity_layout" } }
        runBlocking {
            assertEquals(2, device.settings.getSortingType())
            assertEquals(1, device.settings.dataStore.data.first()[app.fridge.data.AppSettings.viewTypeKey])
        }
    }

    @Test
    fun selectFoodsThenMoveCopyAndDelete() {
        val (milk, eggs, cheese) = store(food("Milk", 1, 3), food("Eggs", 1, 10), food("Cheese", 1, 20))
        val device = AppDriver().launchAsLocalUser()
        device.hold("Milk")
        device.tap("Eggs")
        // The action mode's title counts the selection.
        assertTrue(device.has(device.app.resources.getQuantityString(R.plurals.pd_selected, 2, 2)))
        device.tap("action_move")
        device.pick(device.app.getString(R.string.location_freezer))
        device.until("the move") { !device.has("Milk") }
        assertEquals(listOf(2, 2, 1), listOf(milk, eggs, cheese).map { id -> stored().first { it.id.toInt() == id }.locationId })
        device.hold("Cheese")
        device.tap("action_copy")
        device.pick(device.app.getString(R.string.location_pantry))
        device.until("the copy") { stored().size == 4 && !device.has(device.app.resources.getQuantityString(R.plurals.pd_selected, 1, 1)) }
        assertEquals(setOf(1, 3), stored().filter { it.name == "Cheese" }.map { it.locationId }.toSet())
        device.hold("Cheese")
        device.tap("action_delete")
        device.tap(device.app.getString(R.string.delete))
        device.until("the delete") { !device.has("Cheese") }
        assertEquals(listOf(3), stored().filter { it.name == "Cheese" }.map { it.locationId })
        // The selection bar's close button ends a selection.
        device.tap(device.app.getString(R.string.location_pantry))
        device.hold("Cheese")
        device.tap(device.app.getString(R.string.close))
        assertFalse(device.has(device.app.resources.getQuantityString(R.plurals.pd_selected, 1, 1)))
    }

    @Test
    fun searchStoredFoodsAndOpenTheMatch() {
        val (_, milk) = store(food("Rice", 3, 200), food("Milk", 1, 3))
        val device = AppDriver().launchAsLocalUser()
        device.tap("action_search")
        assertTrue(device.top is HomeSearchActivity)
        device.tap("search_button")
        device.type("search_src_text", "Mil")
        device.until("the match") { device.has("Milk") }
        assertFalse(device.has("Rice"))
        val detail = device.tapAndCatch("Milk")
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertEquals(milk, detail.getIntExtra("foodId", -1))
    }

    @Test
    fun tappingAFoodOpensItsDetail() {
        val (_, eggs) = store(food("Milk", 1, 3), food("Eggs", 1, 10))
        val device = AppDriver().launchAsLocalUser()
        val home = device.top
        val detail = device.tapAndCatch("Eggs")
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertEquals(eggs, detail.getIntExtra("foodId", -1))
        // Renamed there and saved: back on the list, the food shows its new name.
        device.open(detail)
        device.type("Eggs", "Duck eggs")
        device.tap(device.app.getString(R.string.save))
        assertTrue(device.settleUntil { top === home })
        assertTrue(device.screen().toString(), device.settleUntil { has("Duck eggs") })
        assertFalse(device.has("Eggs"))
    }

    /** The screen the add screens' navigation graph shows. */
    private fun destination(add: AddActivity) =
        add.supportFragmentManager.fragments.filterIsInstance<androidx.navigation.fragment.NavHostFragment>().first().navController.currentDestination?.id

    @Test
    @Config(qualifiers = "h1400dp")
    fun aFoodAddedThroughTheAddScreensShowsOnTheList() {
        val device = AppDriver().launchAsLocalUser()
        val home = device.top
        val fruits = device.app.getString(R.string.category_fruits)
        val apple = device.app.getString(R.string.food_apple)
        device.tap("fab")
        device.pick(device.app.getString(R.string.fab_add_from_category))
        val add = device.top as AddActivity
        device.settleUntil { has(fruits) }
        device.tap(fruits)
        device.settleUntil { has(apple) }
        device.tap(apple)
        // The new food's detail saves it and goes back to the add screen, which back closes.
        device.tap(device.app.getString(R.string.add))
        assertTrue(device.settleUntil { stored().any { it.name == apple } && destination(add) == R.id.add_fragment })
        // The detail's first-use guide (a focusable popup) still shows: back closes it first.
        device.back()
        device.back()
        assertTrue(add.isFinishing)
        assertTrue(device.top === home)
        assertTrue(device.screen().toString(), device.settleUntil { has(apple) })
        assertEquals(listOf(1), stored().map { it.locationId })
    }

    @Test
    fun theFirstUseGuidePointsAtTheAddButton() {
        val device = AppDriver().launchAsLocalUser()
        assertTrue(popupTexts().toString(), popupTexts().contains(device.app.getString(R.string.add_food_guide_title)))
    }

    @Test
    fun theHotDealGuideShowsOnceTheAddButtonHasBeenUsed() {
        val device = AppDriver().launchAsLocalUser()
        // Hot deals are on: their menu item shows, while the adding-food guide is the one due.
        assertTrue(device.settleUntil { menuItem("action_hot_deal") != null })
        assertFalse(device.settleUntil(2) { runBlocking { settings.isHotDealGuideShown() } })
        // Back from the add screen, the guide points at the item on the bar, and is kept as shown.
        device.tap("fab")
        device.pick(device.app.getString(R.string.fab_add_from_category))
        device.back()
        assertTrue(device.settleUntil { popupTexts().contains(app.getString(R.string.no_hot_deal_item_guide_title)) })
        assertTrue(runBlocking { device.settings.isHotDealGuideShown() })
    }

    @Test
    fun theMoveListNamesTheLocations() {
        store(food("Milk", 1, 3))
        val device = AppDriver().launchAsLocalUser()
        device.hold("Milk")
        device.tap("action_move")
        val list = popups().mapNotNull { findList(it) }.last()
        // Fridge, freezer, pantry (and the extra space while it is on), each by its name.
        val names = com.bumptech.glide.d_2.d0(device.app).map { it.name }
        assertEquals(names, (0 until list.adapter.count).map { texts(list.adapter.getView(it, null, list)).joinToString() })
    }
}
