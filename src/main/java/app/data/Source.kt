package app.data

import app.food.HotDeal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The web pages the app reads: one page of the hot-deal list (PpomppuListFetcher) and the
 * thumbnails of a web image search (BingImageSearch). Both scrape on the IO dispatcher and give an
 * empty list when the page can't be read.
 */
open class Source {

    @Suppress("UNCHECKED_CAST")
    suspend fun loadItems(page: Int): List<HotDeal> =
        withContext(Dispatchers.IO, PpomppuListFetcher(this, page, null) as suspend CoroutineScope.() -> List<HotDeal>)

    @Suppress("UNCHECKED_CAST")
    suspend fun searchImages(query: String): List<String> =
        withContext(Dispatchers.IO, BingImageSearch(this, query, null) as suspend CoroutineScope.() -> List<String>)
}
