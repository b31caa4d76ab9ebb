package app.detail

import com.mivivia.fridge.ui.screen.detail.DetailFragment

suspend fun observeSecondarySearch(fragment: DetailFragment) {
    // Kind 3 compares each note change with lastSearch.
    fragment.viewModel.noteState.collect(DetailEventCollector(fragment, 3))
}
