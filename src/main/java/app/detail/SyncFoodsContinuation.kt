package app.detail

import app.fridge.data.AppSettings

suspend fun syncFoodsContinuation(viewModel: DetailViewModel) {
    // Returns without sending anything when the stored flag says the guide was already shown.
    if ((viewModel.preferenceStorage as AppSettings).isChangingIconGuideShown()) {
        return
    }
    viewModel.eventChannel.send(ShowChangingIconGuide.INSTANCE)
    (viewModel.preferenceStorage as AppSettings).setChangingIconGuideShown()
}

/** The form SpinnerLayoutListener launches it in (with the continuation a launch hands in itself). */
class SyncFoodsContinuation(private val viewModel: DetailViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        syncFoodsContinuation(viewModel)
    }
}
