package app.detail

import app.alarm.ReceiverComponent
import app.fridge.data.StoredFoodRepository
import app.onboarding.tapUp
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.R
import com.mivivia.fridge.model.StoredFood
import com.mivivia.fridge.ui.screen.MainActivity
import com.mivivia.fridge.ui.screen.detail.DetailActivity
import com.mivivia.fridge.ui.screen.settings.SettingsActivity
import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment
import android.widget.Spinner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mivivia.fridge.ui.screen.detail.DetailFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localservers.LocalServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The food detail screen's jobs (23–28), each from the app's start: a stored food opened from the home list. */
@RunWith(RobolectricTestRunner::class)
class DetailJobsTest {
    private val device = AppDriver()
    private val day = 24L * 60 * 60 * 1000

    @Before
    fun start() = LocalServers.startAll()

    @After
    fun stop() = LocalServers.stopAll()

    /** The app's own stored-food repository (the DI graph's). */
    private val foods get() = (device.app.component.b() as ReceiverComponent).syncListenerProvider.get() as StoredFoodRepository

    /** Stores a food through the data layer, starts the app and opens the food from the home list. */
    private fun openStored(food: StoredFood): Int {
        val id = runBlocking { foods.saveStoredFood(food) }.toInt()
        device.launchAsLocalUser()
        device.tap(food.name)
        assertTrue(device.screen().toString(), device.top is DetailActivity)
        return id
    }

    private fun stored(id: Int) = runBlocking { foods.loadStoredFoods() }.firstOrNull { it.id == id.toLong() }

    @Test
    fun job23_editAStoredFoodAndSave() {
        val sublocations = (device.app.component.b() as ReceiverComponent).sublocationDaoProvider.get() as app.food.dao.SublocationDao
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { sublocations.insertion.l(listOf(app.food.SublocationDbModel("Ice drawer", 2, 0))) }
        val id = openStored(StoredFood(locationId = 1, categoryId = 15, name = "Milk", memo = "", iconId = "ETC",
            regDate = System.currentTimeMillis() - day, endDate = System.currentTimeMillis() + 5 * day, quantity = 1))
        device.type("Milk", "Oat milk")
        device.tap("+")
        // Moved to the freezer's sublocation (id 2 and 1): both stay across the icon screen.
        device.tap("Fridge")
        device.tap("Freezer")
        device.tap("sublocation_spinner")
        device.tap("Ice drawer")
        // The guide to the icon is closed, the icon tapped and the first one of the icon screen chosen.
        assertTrue(device.settleUntil { has(app.getString(R.string.changing_icon_guide_message)) })
        device.back()
        (device.top as DetailActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment.let { it as DetailFragment }.binding.iconView.performClick()
        device.settle()
        // Back on the icon screen returns to the detail with its edits; the icon is tapped again.
        device.back()
        assertTrue(device.top is DetailActivity && device.has("Oat milk"))
        device.tap(device.app.getString(R.string.add_template_icon))
        val icons = device.views().filterIsInstance<RecyclerView>().first()
        // It opens scrolled to the food's icon: back to the top.
        assertTrue(device.settleUntil { icons.childCount > 0 })
        icons.scrollToPosition(0)
        device.settle()
        icons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        device.settle()
        // Back on the detail screen, the guide does not show again.
        assertFalse(device.has(device.app.getString(R.string.changing_icon_guide_message)))
        // The toolbar's close asks whether to save the changes: saved.
        device.tapUp()
        assertTrue(device.has(device.app.getString(R.string.save_confirm_dialog_message)))
        device.tap("button1")
        device.settleUntil { device.top is MainActivity }
        val saved = stored(id)!!
        assertEquals("Oat milk", saved.name)
        assertEquals(2, saved.quantity)
        assertEquals(2 to 1, saved.locationId to saved.sublocationId)
        assertEquals((icons.adapter as ListAdapter<*, *>).currentList[0].toString(), saved.iconId)
        assertTrue(device.top is MainActivity)
    }

    @Test
    fun job23_aFoodOpenedAndLeftAsItIsKeepsItsSublocationAndClosesWithoutAskingToSave() {
        val sublocations = (device.app.component.b() as ReceiverComponent).sublocationDaoProvider.get() as app.food.dao.SublocationDao
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { sublocations.insertion.l(listOf(app.food.SublocationDbModel("Door", 1, 0), app.food.SublocationDbModel("Top shelf", 1, 1))) }
        val id = openStored(StoredFood(locationId = 1, sublocationId = 1, categoryId = 15, name = "Butter", memo = "Salted",
            iconId = "ETC", regDate = System.currentTimeMillis() - day, endDate = System.currentTimeMillis() + 20 * day, quantity = 1))
        // The detail's first-use guide (a focusable popup) shows over it: back closes it first.
        assertTrue(device.has(device.app.getString(R.string.changing_icon_guide_message)))
        device.back()
        // Each open shows the food's own sublocation, with nothing to save.
        repeat(8) {
            if (it > 0) device.tap("Butter")
            val picker = device.views().filterIsInstance<Spinner>().first { device.idName(it) == "sublocation_spinner" }
            assertTrue(device.settleUntil { picker.adapter.count >= 3 })
            assertEquals("Door", (picker.selectedItem as com.mivivia.fridge.model.Sublocation).name)
            assertFalse(device.findView(device.app.getString(R.string.save))!!.isEnabled)
            device.back()
            assertFalse(device.has(device.app.getString(R.string.save_confirm_dialog_message)))
            assertTrue(device.top is MainActivity)
        }
        // A quantity change keeps the sublocation.
        device.tap("Butter")
        device.tap("+")
        device.tap(device.app.getString(R.string.save))
        device.settleUntil { device.top is MainActivity }
        assertEquals(2 to 1, stored(id)!!.quantity to stored(id)!!.sublocationId)

        // Door deleted from the picker's settings entry while the food is open: the picker shows the
        // location's list as it is now, on "none", and the sublocation picked there is the one stored.
        device.tap("Butter")
        device.tap("sublocation_spinner")
        device.tap(device.app.getString(R.string.settings_title))
        assertTrue(device.settleUntil { device.top is SettingsActivity && device.has("Door") })
        device.hold("Door")
        device.tap(device.app.getString(R.string.delete))
        assertTrue(device.settleUntil { !device.has("Door") })
        while (device.top is SettingsActivity) device.back()
        fun picker() = device.views().filterIsInstance<Spinner>().first { device.idName(it) == "sublocation_spinner" }
        fun rows() = (0 until picker().adapter.count).map { (picker().adapter.getItem(it) as com.mivivia.fridge.model.Sublocation).name }
        val none = device.app.getString(R.string.sublocation_none)
        assertTrue(rows().toString(), device.settleUntil { rows() == listOf(none, "Top shelf", device.app.getString(R.string.settings_title)) })
        assertEquals(none, (picker().selectedItem as com.mivivia.fridge.model.Sublocation).name)
        device.tap("sublocation_spinner")
        device.tap("Top shelf")
        device.tap(device.app.getString(R.string.save))
        device.settleUntil { device.top is MainActivity }
        assertEquals(2, stored(id)!!.sublocationId)
        device.tap("Butter")
        assertTrue(device.settleUntil { (picker().selectedItem as com.mivivia.fridge.model.Sublocation).name == "Top shelf" })
    }

    @Test
    fun job23_theSublocationPickersSettingsEntryOpensTheLocationsSublocations() {
        openStored(StoredFood(locationId = 1, categoryId = 15, name = "Ice", iconId = "ETC", quantity = 1,
            regDate = System.currentTimeMillis(), endDate = System.currentTimeMillis() + 30 * day))
        val picker = device.views().filterIsInstance<Spinner>().first { device.idName(it) == "sublocation_spinner" }
        assertTrue(device.settleUntil { picker.adapter.count >= 2 })
        // The list's last entry is "settings": SettingsActivity opens on the sublocations of the food's location.
        device.tap("sublocation_spinner")
        device.tap(device.app.getString(R.string.settings_title))
        assertTrue(device.settleUntil { device.top is SettingsActivity })
        val settings = device.top as SettingsActivity
        assertEquals(1, settings.intent.getIntExtra("locationId", 0))
        assertTrue(settings.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment
            is SublocationManagementFragment)
        assertEquals(0, picker.selectedItemPosition)
    }

    @Test
    fun job24_deleteAStoredFood() {
        val id = openStored(StoredFood(locationId = 1, categoryId = 15, name = "Tofu", iconId = "ETC", quantity = 1,
            regDate = System.currentTimeMillis(), endDate = System.currentTimeMillis() + 3 * day))
        device.tap("action_delete")
        assertTrue(device.has(device.app.getString(R.string.delete_food_confirm_message)))
        device.tap(device.app.getString(R.string.delete))
        device.settleUntil { device.top is MainActivity }
        assertNull(stored(id))
        assertTrue(device.top is MainActivity)
    }

    @Test
    fun job25_attachAPhotoFromWebImageSearchThenRemoveIt() {
        val id = openStored(StoredFood(locationId = 1, categoryId = 15, name = "Kimchi", iconId = "ETC", quantity = 1,
            regDate = System.currentTimeMillis(), endDate = System.currentTimeMillis() + 30 * day))
        device.tap("action_add_image")
        device.settleUntil { device.views().any { device.idName(it) == "web_image_tile" } }
        // The search runs for the food's name against the local image-search page; a thumbnail is picked.
        assertTrue(device.views().any { device.idName(it) == "web_image_tile" })
        device.tap("web_image_tile")
        device.tap(device.app.getString(R.string.save))
        device.settleUntil { device.top is MainActivity }
        val picked = stored(id)!!.imageUrl!!
        assertTrue(picked, picked.startsWith("http://127.0.0.1") && picked.endsWith(".png"))

        device.tap("Kimchi")
        device.tap("action_remove_image")
        device.tap(device.app.getString(R.string.save))
        device.settleUntil { device.top is MainActivity }
        assertNull(stored(id)!!.imageUrl)
    }

    @Test
    fun job26_searchTheProductInShopping() {
        openStored(StoredFood(locationId = 1, categoryId = 15, name = "Tofu", iconId = "ETC", quantity = 1,
            regDate = System.currentTimeMillis(), endDate = System.currentTimeMillis() + 3 * day))
        device.tap("action_shopping_search")
        // The shopping-product search screen opens in the detail screen's graph, for the food's name.
        val host = device.top.let { it as DetailActivity }.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddFragment)
        assertTrue(device.has("Tofu"))
        assertTrue(device.run { tap("search_mag_icon"); settleUntil { has("Firm Tofu 300g") } })
    }

    @Test
    fun job27_addTheFoodToTheShoppingList() {
        openStored(StoredFood(locationId = 1, categoryId = 15, name = "Eggs", iconId = "ETC", quantity = 1,
            regDate = System.currentTimeMillis(), endDate = System.currentTimeMillis() + 10 * day))
        device.tap("action_add_to_shopping_list")
        val list = (device.app.component.b() as ReceiverComponent).observerProvider.get() as app.fridge.data.ToBuyFoodRepository
        assertTrue(device.settleUntil { runBlocking { list.observeToBuyFoods().first() }.any { it.name == "Eggs" } })
        assertTrue(device.settleUntil { device.has(device.app.getString(R.string.add_to_shopping_list_success_toast)) })
        device.tap(device.app.getString(R.string.view))
        assertTrue(device.top is com.mivivia.fridge.ui.screen.shopping.ShoppingListActivity)
    }

    @Test
    fun job28_theRecipeItemFollowsTheRecipeFeature() {
        openStored(StoredFood(locationId = 1, categoryId = 15, name = "Pork", iconId = "ETC", quantity = 1,
            regDate = System.currentTimeMillis(), endDate = System.currentTimeMillis() + 2 * day))
        // The served remote config has the Recipe feature off, so the detail toolbar has no recipe item.
        assertNull(device.menuItem("action_recipe"))
    }
}
