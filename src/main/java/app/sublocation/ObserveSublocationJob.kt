package app.sublocation

import app.common.ObservedSublocationsCollector

suspend fun observeSublocation(viewModel: SublocationManagementViewModel, index: Int) {
    // Suspends until cancelled, forwarding every emission for this location to the collector.
    viewModel.sublocationRepository.observeSublocationsByLocation(index).collect(ObservedSublocationsCollector(viewModel, 12))
}
