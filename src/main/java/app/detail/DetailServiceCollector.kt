package app.detail

import com.mivivia.fridge.ui.screen.detail.DetailFragment

/**
 * Hands each ads-removed value to DetailEventCollector with 6 (the banner), for as long as
 * collection runs.
 */
internal suspend fun detailServiceCollector(fragment: DetailFragment) {
    fragment.viewModel.preferenceStorage.adsRemoved().collect(DetailEventCollector(fragment, 6))
}
