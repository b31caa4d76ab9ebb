/*
 * Runs fridgeSyncUseCase, then sends StartMainActivity on the view model's events channel.
 */
package app.fridge.members

suspend fun switchToPersonalFridgeCoroutine(viewModel: FridgeViewModel) {
    viewModel.fridgeSyncUseCase.execute()
    viewModel.events.trySend(FridgeAction.StartMainActivity)
}
