/*
 * Runs the leave and clear use cases in order, stores an empty joined-fridge id, then sends a
 * main-activity start action.
 */
package app.fridge.members

internal suspend fun refreshFridgesJob(viewModel: FridgeViewModel) {
    viewModel.leaveFridgeUseCase.execute()
    viewModel.clearFridgeDataUseCase.execute()
    viewModel.preferenceStorage.setJoinedFridgeId("")
    viewModel.events.trySend(FridgeAction.StartMainActivity)
}
