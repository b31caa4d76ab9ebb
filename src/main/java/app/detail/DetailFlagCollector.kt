package app.detail

import com.mivivia.fridge.ui.screen.detail.DetailFragment

internal suspend fun detailFlagCollector(fragment: DetailFragment) {
    // Hands each containerFlow value to DetailEventCollector with 5, for as long as collection
    // runs.
    fragment.viewModel.containerFlow.collect(DetailEventCollector(fragment, 5))
}
