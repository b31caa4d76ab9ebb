package app.detail

import com.mivivia.fridge.ui.screen.detail.DetailFragment

internal suspend fun detailFlagCollector(fragment: DetailFragment) {
    // Hands each containerFlow value to DetailEventCollector with 5, for as long as collection
    // runs.
    fragment.viewModel.containerFlow.collect(DetailEventCollector(fragment, 5))
}

/** The form DetailSetupCoroutine launches it in (with the continuation a launch hands in itself). */
class DetailFlagCollector(private val fragment: com.mivivia.fridge.ui.screen.detail.DetailFragment, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        detailFlagCollector(fragment)
    }
}
