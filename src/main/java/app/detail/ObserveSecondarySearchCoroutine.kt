package app.detail

import com.mivivia.fridge.ui.screen.detail.DetailFragment

suspend fun observeSecondarySearch(fragment: DetailFragment) {
    // Kind 3 compares each note change with lastSearch.
    fragment.viewModel.noteState.collect(DetailEventCollector(fragment, 3))
}

/** The form DetailSetupCoroutine launches it in (with the continuation a launch hands in itself). */
class ObserveSecondarySearchCoroutine(private val fragment: com.mivivia.fridge.ui.screen.detail.DetailFragment, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        observeSecondarySearch(fragment)
    }
}
