package app.detail

import com.mivivia.fridge.ui.screen.detail.DetailFragment

suspend fun observeMenuState(fragment: DetailFragment) {
    val viewModel = fragment.viewModel
    // Kind 1 expects each value to be a Pair<Boolean, Boolean?>.
    viewModel.imageUrlMenu.collect(DetailEventCollector(fragment, 1))
}

/** The form DetailSetupCoroutine launches it in (with the continuation a launch hands in itself). */
class ObserveMenuStateCoroutine(private val fragment: com.mivivia.fridge.ui.screen.detail.DetailFragment, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        observeMenuState(fragment)
    }
}
