package app.detail

import com.mivivia.fridge.ui.screen.detail.DetailFragment

suspend fun observeSearchText(fragment: DetailFragment) {
    // Kind 2 compares each name change with the selected title.
    fragment.viewModel.nameState.collect(DetailEventCollector(fragment, 2))
}
