/*
 * Checks HotDealViewModel's paging against the local servers that each test starts and stops. Each
 * test builds the view model over RemoteFetchFlow, an AppSettings on a throwaway preferences file
 * and an AnalyticsTracker, then polls its items through rows until the wanted number of deal rows
 * shows. A free user gets an ad row after the fifth deal, and a trailing loading row named after
 * the page. Setting the local-user key first removes the ad rows.
 */
package app.ads

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.ads.ui.AnalyticsTracker
import app.data.Source
import app.fridge.data.AppSettings
import app.fridge.data.RemoteFetchFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import localservers.LocalServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The hot-deal list's paging against the local hot-deal server, with ad rows only for free users. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HotDealViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The settings' DataStore runs in this scope, and stop cancels it before deleting the file.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = java.io.File(context.filesDir, "hot_deal_test.preferences_pb")
    private val settings = AppSettings(PreferenceDataStoreFactory.create(scope = scope) { file })

    @Before
    fun start() = LocalServers.startAll()

    @After
    fun stop() {
        LocalServers.stopAll()
        scope.cancel()
        file.delete()
    }

    /** The row ids once the list holds [deals] deals. */
    @Suppress("UNCHECKED_CAST")
    private fun rows(viewModel: HotDealViewModel, deals: Int): List<String> {
        // Tries up to 200 times, roughly four seconds of 20 ms sleeps. Each try idles the main
        // looper so posted updates land, and the method fails with the current items if the count
        // never matches.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val items = viewModel.items.value as List<ListItem>
            // Needs an exact deal count, so a list still holding only the earlier page keeps
            // waiting. Deal rows turn into "deal" so only ad and loading ids are compared.
            if (items.count { it is HotDealItem } == deals) {
                return items.map { if (it is HotDealItem) "deal" else it.id }
            }
            Thread.sleep(20)
        }
        throw AssertionError("no list of $deals deals: ${viewModel.items.value}")
    }

    @Test
    fun pagesAppendWithAdRowsForFreeUsers() {
        val viewModel = HotDealViewModel(RemoteFetchFlow(Source()), settings, AnalyticsTracker())
        assertEquals(List(5) { "deal" } + listOf("ad_5", "loading_1"), rows(viewModel, 5))
        // The page state behind the loading and more-pages flags follows the same fetch.
        for (i in 0 until 100) if (viewModel.hasMore.value == true) break else Thread.sleep(20)
        assertEquals(listOf(false, true), listOf(viewModel.isLoading.value, viewModel.hasMore.value))
        val first = (viewModel.items.value as List<*>)[0] as HotDealItem
        assertEquals(LocalServers.hotDeal.baseUrl() + "new/bbs_view.php?id=ppomppu&no=512040&page=1", first.link)

        viewModel.loadPage(2)
        assertEquals(List(5) { "deal" } + "ad_5" + List(5) { "deal" } + "loading_2", rows(viewModel, 10))
        // Page 2 adds five deals but no ad_10. That row shows only once page 3 brings two more
        // deals after the tenth.
        viewModel.loadPage(3)
        assertEquals(
            List(5) { "deal" } + "ad_5" + List(5) { "deal" } + "ad_10" + List(2) { "deal" } + "loading_3",
            rows(viewModel, 12)
        )
        // An older page number fetches nothing again.
        viewModel.loadPage(2)
        // The repeated page 2 leaves currentPage at 3.
        assertEquals(3, viewModel.currentPage)
        // A page of fewer than five deals still shows, with no ad row at five.
        val short = mutableListOf<ListItem>()
        // AdListBuilder is fed a three-deal list directly, and loading rows are filtered out
        // before comparing.
        runBlocking { AdListBuilder({ short += it }, viewModel).emit(List(3) { app.food.HotDeal(it, "Deal", "", "", "", false, null) }) }
        assertEquals(List(3) { "deal" }, short.filter { it !is LoadingItem }.map { if (it is HotDealItem) "deal" else it.id })
    }

    @Test
    fun paidUsersSeeNoAdRows() {
        // The key is written before the view model exists, so its first page already sees a paid
        // user.
        runBlocking { settings.dataStore.edit { it[AppSettings.localUserKey] = true } }
        val viewModel = HotDealViewModel(RemoteFetchFlow(Source()), settings, AnalyticsTracker())
        assertEquals(List(5) { "deal" } + "loading_1", rows(viewModel, 5))
    }
}
