package app.detail

import app.fridge.data.SublocationRepository

/**
 * Suspends for the flow's lifetime, re-emitting every new sublocation list for this location
 * index.
 */
suspend fun containerLoadContinuation(viewModel: DetailViewModel, index: Int) {
    (viewModel.sublocationRepository as SublocationRepository)
        .observeSublocationsByLocation(index)
        .collect { sublocations ->
            viewModel.sublocationsState.emit(sublocations)
        }
}
