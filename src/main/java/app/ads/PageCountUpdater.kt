/*
 * Coroutine block that advances the view model's page counter and asks the repository for that
 * page.
 */
package app.ads

import app.fridge.data.RemoteFetchFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun HotDealViewModel.updatePageCount(count: Int) {
    // Only a higher count triggers a fetch, so repeated or stale page requests do nothing.
    if (count > currentPage) {
        currentPage = count
        (webRepository as RemoteFetchFlow).fetchItems(count)
    }
}

/** The block HotDealViewModel.loadPage launches: asks for page [count] (see updatePageCount). */
class PageCountUpdater(
    private val count: Int,
    private val viewModel: HotDealViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updatePageCount(count)
}
