/*
 * Runs the app's jsoup-based scrapers in Source against local page servers. One is an image search
 * that yields thumbnail URLs, and the other a hot-deal list read page by page into HotDeal
 * objects. The get helper fetches a URL with plain OkHttp to confirm that the scraped links really
 * resolve on the local servers.
 */
package localservers

import android.app.Application
import app.data.Source
import app.food.HotDeal
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's jsoup scrapers (BingImageSearch, PpomppuListFetcher) against the local page servers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebScrapersTest {
    @Before
    fun start() = LocalServers.startAll()

    @After
    fun stop() = LocalServers.stopAll()

    /**
     * A blocking call on a new client; callers close the response with use.
     */
    private fun get(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()

    @Test
    fun imageSearchGivesThumbnailsOfMatchingProducts() = runBlocking {
        val thumbnails = Source().searchImages("milk")
        val base = LocalServers.imageSearch.baseUrl()
        // Thumbnails come back in product order as absolute URLs on the image-search server.
        assertEquals(listOf("p001", "p002", "p003").map { base + "thumb/$it.png" }, thumbnails)
        get(thumbnails[0]).use { response ->
            assertEquals("image/png", response.header("Content-Type"))
            // The body is longer than the 8-byte PNG signature alone, so actual image data was
            // served.
            assertTrue(response.body!!.bytes().size > 8)
        }
        assertEquals(emptyList<String>(), Source().searchImages("caviar"))
    }

    @Test
    fun hotDealPagesAreReadAsDeals() = runBlocking {
        val first: List<HotDeal> = Source().loadItems(1)
        // Page 1 holds five deals.
        assertEquals(5, first.size)
        val deal = first[0]
        val base = LocalServers.hotDeal.baseUrl()
        assertEquals(512040, deal.id)
        assertEquals("Fresh Milk 1L x 6, free delivery", deal.title)
        // The tags are kept exactly as the page writes them, including the non-English one.
        assertEquals(listOf("Food", "뽐뿌"), deal.tags)
        assertEquals("12/14", deal.time)
        assertTrue(deal.isSoldOut)
        assertFalse(first[1].isSoldOut)
        assertEquals(base + "thumb/512040.png", deal.imageUrl)
        // The post link is made absolute against the local server's base URL, so it can be fetched
        // below.
        assertEquals(base + "new/bbs_view.php?id=ppomppu&no=512040&page=1", deal.link)
        get(deal.link).use { assertTrue(it.body!!.string().contains("Fresh Milk 1L x 6")) }

        // Page 3 holds two deals and page 4 none, so an empty list marks the end of the pages.
        assertEquals(listOf(511888, 511870), Source().loadItems(3).map { it.id })
        assertEquals(0, Source().loadItems(4).size)
    }
}
