package app.detail

import com.mivivia.fridge.ui.screen.detail.DetailFragment

/**
 * Hands each ads-removed value to DetailEventCollector with 6 (the banner), for as long as
 * collection runs.
 */
internal suspend fun detailServiceCollector(fragment: DetailFragment) {
    fragment.viewModel.preferenceStorage.adsRemoved().collect(DetailEventCollector(fragment, 6))
}

/** The form DetailSetupCoroutine launches it in (with the continuation a launch hands in itself). */
class DetailServiceCollector(private val fragment: com.mivivia.fridge.ui.screen.detail.DetailFragment, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        detailServiceCollector(fragment)
    }
}
