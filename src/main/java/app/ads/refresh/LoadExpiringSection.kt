package app.ads.refresh

import com.mivivia.fridge.ui.screen.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until eventFlow completes or the calling coroutine is cancelled.
 */
suspend fun loadExpiringSection(
    coroutineScope: CoroutineScope,
    homeFragment: HomeFragment,
    eventFlow: Flow<*>
) {
    // The last argument selects which of the handler's reactions runs.
    eventFlow.collect(
        HomeUiEventHandler(
            coroutineScope,
            homeFragment,
            1
        )
    )
}
