package app.fridge.members

/**
 * The steps run in order. If any of them throws, the later preference resets and StartMainActivity
 * are skipped.
 */
suspend fun deleteSharedFridgeCoroutine(viewModel: FridgeViewModel) {
    viewModel.profileSource.load()
    viewModel.userRepository.joinFridge(null, "")
    viewModel.memberSource.load()
    viewModel.preferenceStorage.setJoinedFridgeId("")
    viewModel.preferenceStorage.setLocalUser(false)
    viewModel.events.trySend(StartMainActivity)
}
