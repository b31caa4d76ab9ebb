package app.ads

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import app.fridge.data.AppSettings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.ads.AdView
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.ui.screen.hotdeal.HotDealActivity
import com.mivivia.fridge.ui.screen.settings.SettingsActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localservers.HotDealServer
import localservers.LocalServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 53, 54, 56 and 58 from the app's start: hot deals from the home toolbar, ads for free users
 * only, the partner daily log, and the country's food defaults on first run.
 */
@RunWith(RobolectricTestRunner::class)
class HotDealJobsTest {
    @Before
    fun start() = LocalServers.startAll()

    @After
    fun stop() = LocalServers.stopAll()

    /**
     * Job 53: with the HotDeal remote-config value on, the home toolbar's hot-deal action opens the
     * deal list from the hot-deal server; its trailing loading row fetches the next page; tapping a
     * deal opens its page in the browser.
     */
    @Test
    fun hotDealsPageOnAndOpenADeal() {
        val device = AppDriver().launchAsLocalUser()
        device.settleUntil { device.menuItem("action_hot_deal") != null }
        device.tap("action_hot_deal")
        val screen = device.top as HotDealActivity
        val viewModel = screen.viewModel.value as HotDealViewModel
        val deals = HotDealServer.deals()
        @Suppress("UNCHECKED_CAST")
        fun shown() = (viewModel.items.value as List<ListItem>).filterIsInstance<HotDealItem>()
        device.settleUntil { shown().isNotEmpty() }
        assertTrue(device.has(deals[0].title))
        // The user scrolls to the list's end, where the loading row asks for the next page.
        @Suppress("UNCHECKED_CAST")
        val rows = (viewModel.items.value as List<ListItem>).size
        val list = device.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(rows - 1)
        device.settleUntil { shown().size >= 2 * HotDealServer.PAGE_SIZE }
        assertEquals(deals.take(2 * HotDealServer.PAGE_SIZE).map { it.title }, shown().take(2 * HotDealServer.PAGE_SIZE).map { it.title })

        // A deal of the second page, now on screen, opens its page.
        val deal = deals[HotDealServer.PAGE_SIZE]
        device.settleUntil { device.has(deal.title) }
        device.tap(deal.title)
        val link = device.outside.last()
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertTrue(link.dataString, link.dataString!!.contains("no=${deal.id}"))
    }

    /**
     * Job 54: the settings screen's banner goes through AdManager: none for the user the code
     * treats as paid (`local_user`), an ad view for a free user, whose hot-deal list also gets
     * native ad rows.
     */
    @Test
    fun aBannerShowsForAFreeUserOnly() {
        val device = AppDriver().launchAsLocalUser()
        device.tap("action_settings")
        assertTrue(device.top is SettingsActivity)
        assertFalse(device.views().any { it is AdView })
        device.back()

        device.background { device.settings.setLocalUser(false) }
        device.tap("action_settings")
        device.settleUntil { device.views().any { it is AdView } }
        assertTrue(device.views().any { it is AdView })

        // The free user's hot-deal list carries a native ad after its fifth deal.
        device.back()
        device.tap("action_hot_deal")
        val viewModel = (device.top as HotDealActivity).viewModel.value as HotDealViewModel
        @Suppress("UNCHECKED_CAST")
        fun rows() = viewModel.items.value as List<ListItem>
        device.settleUntil { rows().any { it is NativeAdItem } }
        assertTrue(rows().toString(), rows()[5] is NativeAdItem)
    }

    /** Job 56: with LnlFeature on, the app's start sends the day's device log (API_001) to the partner server, once. */
    @Test
    fun theStartSendsTheDailyDeviceLog() {
        val device = AppDriver().launchAsLocalUser()
        val sentAt = { runBlocking { device.settings.getLastCheckedSentTimeLnlDailyLog() } }
        // The app keeps the time of the send once the server has answered.
        device.settleUntil { LocalServers.lnl.received().isNotEmpty() && sentAt() > 0 }
        val log = LocalServers.lnl.received().single()
        assertEquals("API_001", log.api)
        assertEquals(runBlocking { device.settings.getOrCreateDeviceId() }, log.body.get("deviceId").asString)
        assertEquals("2.2.5", log.body.get("appVersion").asString)
        assertTrue(sentAt() > 0)
    }

    /**
     * Job 58: on the first run the remote Country ("KR") hides the built-in foods not sold there
     * and marks the defaults as set.
     */
    @Test
    fun theFirstRunTailorsTheBuiltInFoodsToTheCountry() {
        val device = AppDriver().launchAsLocalUser()
        val prefs = { runBlocking { device.settings.dataStore.data.first() } }
        device.settleUntil { prefs()[AppSettings.setDefaultFoodsKey] == true }
        assertEquals(true, prefs()[AppSettings.setDefaultFoodsKey])
        assertTrue(prefs()[AppSettings.hiddenFoodsKey].toString(), prefs()[AppSettings.hiddenFoodsKey]!!.containsAll(listOf("berries", "artichoke")))
    }

    /**
     * Job 52, as far as the code sets it out: the home toolbar's recipe action (shown only while the
     * maker's recipe app can be started) starts that app. Nothing in the app starts RecipeActivity.
     */
    @Test
    fun theRecipeActionStartsTheRecipeApp() {
        val recipeApp = ComponentName("com.mivivia.recipe", "com.mivivia.recipe.MainActivity")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(recipeApp)
            addIntentFilterForActivity(recipeApp, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val device = AppDriver().launchAsLocalUser()
        device.tap("action_recipe")
        assertEquals(recipeApp, device.outside.last().component)
    }
}
