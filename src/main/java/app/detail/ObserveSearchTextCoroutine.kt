package app.detail

import com.mivivia.fridge.ui.screen.detail.DetailFragment

suspend fun observeSearchText(fragment: DetailFragment) {
    // Kind 2 compares each name change with the selected title.
    fragment.viewModel.nameState.collect(DetailEventCollector(fragment, 2))
}

/** The form DetailSetupCoroutine launches it in (with the continuation a launch hands in itself). */
class ObserveSearchTextCoroutine(private val fragment: com.mivivia.fridge.ui.screen.detail.DetailFragment, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        observeSearchText(fragment)
    }
}
