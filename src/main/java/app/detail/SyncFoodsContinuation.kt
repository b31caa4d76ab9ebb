package app.detail

import app.fridge.data.AppSettings

suspend fun syncFoodsContinuation(viewModel: DetailViewModel) {
    // Returns without sending anything when the stored flag says the guide was already shown.
    if ((viewModel.preferenceStorage as AppSettings).isChangingIconGuideShown()) {
        return
    }
    viewModel.eventChannel.send(ShowChangingIconGuide.INSTANCE)
    (viewModel.preferenceStorage as AppSettings).setShowOnboardingDone()
}
