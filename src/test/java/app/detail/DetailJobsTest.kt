package app.detail

import app.alarm.ReceiverComponent
import app.fridge.data.StoredFoodRepository
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.R
import com.mivivia.fridge.model.StoredFood
import com.mivivia.fridge.ui.screen.MainActivity
import com.mivivia.fridge.ui.screen.detail.DetailActivity
import kotlinx.coroutines.runBlocking
import localservers.LocalServers
import org.junit.After
import org.junit.Assert.assertEquals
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

    /**
     * Settles the screen until [done] holds, for at most 20 s of real time: the work the app runs
     * off the main thread (the database, the image-search page) ends in real time, not looper time.
     */
    private fun settleUntil(done: () -> Boolean): Boolean {
        val deadline = System.nanoTime() + 20_000_000_000L
        while (!done() && System.nanoTime() < deadline) device.settle(1)
        return done()
    }

    @Test
    fun job23_editAStoredFoodAndSave() {
        val id = openStored(StoredFood(locationId = 1, categoryId = 15, name = "Milk", memo = "", iconId = "ETC",
            regDate = System.currentTimeMillis() - day, endDate = System.currentTimeMillis() + 5 * day, quantity = 1))
        println("D23a " + device.screen())
        device.type("Milk", "Oat milk")
        device.tap("+")
        println("D23b " + device.screen())
        device.tap(device.app.getString(R.string.save))
        settleUntil { device.top is MainActivity }
        println("D23c " + device.screen())
        val saved = stored(id)!!
        assertEquals("Oat milk", saved.name)
        assertEquals(2, saved.quantity)
        assertTrue(device.top is MainActivity)
    }

    @Test
    fun job24_deleteAStoredFood() {
        val id = openStored(StoredFood(locationId = 1, categoryId = 15, name = "Tofu", iconId = "ETC", quantity = 1,
            regDate = System.currentTimeMillis(), endDate = System.currentTimeMillis() + 3 * day))
        device.tap("action_delete")
        assertTrue(device.has(device.app.getString(R.string.delete_food_confirm_message)))
        device.tap(device.app.getString(R.string.delete))
        settleUntil { device.top is MainActivity }
        assertNull(stored(id))
        assertTrue(device.top is MainActivity)
    }

    @Test
    fun job25_attachAPhotoFromWebImageSearchThenRemoveIt() {
        val id = openStored(StoredFood(locationId = 1, categoryId = 15, name = "Kimchi", iconId = "ETC", quantity = 1,
            regDate = System.currentTimeMillis(), endDate = System.currentTimeMillis() + 30 * day))
        println("D25a " + device.screen() + device.menuItem("action_add_image") + device.menuItem("action_search_image"))
        device.tap("action_add_image")
        settleUntil { device.views().any { device.idName(it) == "web_image_tile" } }
        println("D25b " + device.screen() + device.top + device.views().map { it.javaClass.simpleName + ":" + device.idName(it) }.toList())
        // The search runs for the food's name against the local image-search page; a thumbnail is picked.
        assertTrue(device.views().any { device.idName(it) == "web_image_tile" })
        device.tap("web_image_tile")
        println("D25c " + device.screen() + device.menuItem("action_remove_image"))
        device.tap(device.app.getString(R.string.save))
        settleUntil { device.top is MainActivity }
        val picked = stored(id)!!.imageUrl!!
        assertTrue(picked, picked.startsWith("http://127.0.0.1") && picked.endsWith(".png"))

        device.tap("Kimchi")
        device.tap("action_remove_image")
        device.tap(device.app.getString(R.string.save))
        settleUntil { device.top is MainActivity }
        assertNull(stored(id)!!.imageUrl)
    }
}
