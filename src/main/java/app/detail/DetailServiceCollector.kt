package app.detail

import app.fridge.data.AppSettings
import com.mivivia.fridge.ui.screen.detail.DetailFragment

/**
 * Hands each dataFlow value to DetailEventCollector with 6, for as long as collection runs.
 */
internal suspend fun detailServiceCollector(fragment: DetailFragment) {
    (fragment.viewModel.preferenceStorage as AppSettings).dataFlow.collect(DetailEventCollector(fragment, 6))
}
