package app.detail

import com.mivivia.fridge.ui.screen.detail.DetailFragment

suspend fun observeMenuState(fragment: DetailFragment) {
    val viewModel = fragment.viewModel
    // Kind 1 expects each value to be a Pair<Boolean, Boolean?>.
    viewModel.imageUrlMenu.collect(DetailEventCollector(fragment, 1))
}
