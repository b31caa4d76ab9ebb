package app.fridge.data

import app.data.Source
import app.food.HotDeal as PpomppuRss
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class RemoteFetchFlow(
    private val source: Source,
) : RepoMarker {

    /**
     * Replay 1 keeps the last list for appending later pages. DROP_OLDEST means emit never
     * suspends.
     */
    val buffer = MutableSharedFlow<List<PpomppuRss>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    suspend fun fetchItems(
        page: Int
    ) {
        buffer.apply {
            // Page 1, or an empty cache, starts a fresh list.
            val latest: List<PpomppuRss> = mutableListOf<PpomppuRss>().apply {
                // Pages after the first are appended to the last emitted list.
                if (page != 1 && buffer.replayCache.isNotEmpty()) addAll(buffer.replayCache[0])
                addAll(
                    withContext(Dispatchers.IO) {
                        source.loadItems(page)
                    }
                )
            }
            emit(latest)
        }
    }

    /** The thumbnails a web image search finds for [query] (the web image search screen's list). */
    suspend fun searchImages(query: String): List<String> = source.searchImages(query)
}
