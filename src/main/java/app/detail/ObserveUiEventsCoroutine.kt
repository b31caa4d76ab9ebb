package app.detail

import com.mivivia.fridge.ui.screen.detail.DetailFragment

suspend fun observeUiEvents(fragment: DetailFragment) {
    // Kind 0 handles one-shot UI events. This suspends until collection is cancelled.
    fragment.viewModel.events.collect(DetailEventCollector(fragment, 0))
}
