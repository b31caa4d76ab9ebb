package app.detail

class ChangeSublocationCoroutine(private val viewModel: DetailViewModel, private val sublocationId: Int, private val sublocationName: String) {
    suspend fun run() {
        // Picking the current sublocation again returns early, so there is no emit, reload or
        // logged event.
        if (viewModel.selectedIdState.value?.sublocationId == sublocationId) {
            return
        }
        // Only the sublocation changes. The location stays as it is.
        viewModel.selectedIdState.emit(viewModel.selectedIdState.value?.copy(sublocationId = sublocationId))
        viewModel.reloadState.emit(true)
        viewModel.analyticsHelper.logParamEvent("change_sublocation", sublocationName)
    }
}
