package app.detail

import com.mivivia.fridge.ui.screen.detail.DetailFragment

/**
 * Hands each busyFlow value to DetailEventCollector with 4, for as long as collection runs.
 */
internal suspend fun detailEventCollector2(fragment: DetailFragment) {
    fragment.viewModel.busyFlow.collect(DetailEventCollector(fragment, 4))
}
