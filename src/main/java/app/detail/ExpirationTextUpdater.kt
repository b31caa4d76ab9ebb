package app.detail

internal suspend fun expirationTextUpdater(viewModel: DetailViewModel, text: String?) {
    val current = viewModel.selectedIdState.value
    // The text is stored as imageUrl, and a null state stays null.
    viewModel.selectedIdState.emit(current?.copy(imageUrl = text))
    viewModel.focusedFlag.emit(true)
}
