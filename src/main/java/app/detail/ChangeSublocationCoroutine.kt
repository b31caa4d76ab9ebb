package app.detail

class ChangeSublocationCoroutine(private val viewModel: DetailViewModel, private val sublocationId: Int, private val sublocationName: String) {
    suspend fun run() {
        // Picking the current sublocation again returns early, so there is no emit, reload or
        // logged event.
        // Before the food is loaded the current one is "none" (0), as the picker shows it.
        if ((viewModel.selectedIdState.value?.sublocationId ?: 0) == sublocationId) {
            return
        }
        // Only the sublocation changes. The location stays as it is.
        viewModel.selectedIdState.emit(viewModel.selectedIdState.value?.copy(sublocationId = sublocationId))
        viewModel.reloadState.emit(true)
        viewModel.analyticsHelper.logParamEvent("change_sublocation", sublocationName)
    }
}
