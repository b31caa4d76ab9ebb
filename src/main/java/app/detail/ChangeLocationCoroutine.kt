package app.detail

class ChangeLocationCoroutine(private val viewModel: DetailViewModel, private val locationId: Int) {
    suspend fun run() {
        // Picking the current location again returns early, so there is no emit, reload or logged
        // event.
        if (viewModel.selectedIdState.value?.locationId == locationId) {
            return
        }

        // The sublocation is reset to 0 so one from the previous location is not kept.
        viewModel.selectedIdState.emit(viewModel.selectedIdState.value?.copy(locationId = locationId, sublocationId = 0))
        viewModel.changeLocation(locationId)
        viewModel.reloadState.emit(true)
        viewModel.analyticsHelper.logActionWithCode(locationId, "change_location")
    }
}
