package app.detail

import com.mivivia.fridge.ui.screen.detail.DetailFragment

suspend fun observeUiEvents(fragment: DetailFragment) {
    // Kind 0 handles one-shot UI events. This suspends until collection is cancelled.
    fragment.viewModel.events.collect(DetailEventCollector(fragment, 0))
}

/** The form DetailSetupCoroutine launches it in (with the continuation a launch hands in itself). */
class ObserveUiEventsCoroutine(private val fragment: com.mivivia.fridge.ui.screen.detail.DetailFragment, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        observeUiEvents(fragment)
    }
}
