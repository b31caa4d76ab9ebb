package app.detail

internal suspend fun expirationTextUpdater(viewModel: DetailViewModel, text: String?) {
    val current = viewModel.selectedIdState.value
    // The text is stored as imageUrl, and a null state stays null.
    viewModel.selectedIdState.emit(current?.copy(imageUrl = text))
    viewModel.focusedFlag.emit(true)
}

/** The form DetailLambda launches it in (with the continuation a launch hands in itself). */
class ExpirationTextUpdater(private val viewModel: DetailViewModel, private val text: String?, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        expirationTextUpdater(viewModel, text)
    }
}
