/*
 * Fetches remote config with a five-second limit, then marks the main view model ready whatever
 * the outcome. Only a fetch that returns true launches the version, country and hot deal jobs; a
 * timeout (null) or a false result is logged instead.
 */
package app.startup

import androidx.lifecycle.viewModelScope
import app.fridge.data.RemoteConfigClient
import app.util.Logger2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class RemoteConfigFetcher(
    private val viewModel: MainViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val isFetchSuccess = withTimeoutOrNull(5000L) {
            (viewModel.remoteConfigRepository as RemoteConfigClient).fetchConfig()
        }
        // Set before initReady completes, so anything waiting on initReady sees the flag already
        // set.
        viewModel.isRefreshing = true
        viewModel.initReady.complete(Unit)

        if (isFetchSuccess == true) {
            viewModel.viewModelScope.launch { AppVersionCheckJob(viewModel).run() }
            viewModel.viewModelScope.launch { CountryCheckJob(viewModel).run() }
            viewModel.viewModelScope.launch { HotDealSync(viewModel).invoke() }
        } else {
            Logger2.log("Firebase remote fetch failed")
        }
    }
}
