package app.detail

import com.mivivia.fridge.ui.screen.detail.DetailFragment

/**
 * Hands each busyFlow value to DetailEventCollector with 4, for as long as collection runs.
 */
internal suspend fun detailEventCollector2(fragment: DetailFragment) {
    fragment.viewModel.busyFlow.collect(DetailEventCollector(fragment, 4))
}

/** The form DetailSetupCoroutine launches it in (with the continuation a launch hands in itself). */
class DetailEventCollector2(private val fragment: com.mivivia.fridge.ui.screen.detail.DetailFragment, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        detailEventCollector2(fragment)
    }
}
