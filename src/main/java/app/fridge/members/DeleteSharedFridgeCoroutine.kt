/*
 * Calls fridgeRemover, detaches the user through joinFridge, clears local fridge data and the
 * stored fridge id, and unsets the local-user flag. Only after these steps does it send
 * StartMainActivity.
 */
package app.fridge.members

import app.fridge.data.AppSettings

suspend fun deleteSharedFridgeCoroutine(viewModel: FridgeViewModel) {
    viewModel.fridgeRemover()
    viewModel.userRepository.joinFridge(null, "")
    viewModel.clearFridgeDataUseCase.execute()
    viewModel.preferenceStorage.setJoinedFridgeId("")
    (viewModel.preferenceStorage as AppSettings).setLocalUser(false)
    viewModel.events.trySend(FridgeAction.StartMainActivity)
}
