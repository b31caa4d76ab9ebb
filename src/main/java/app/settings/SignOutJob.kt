/*
 * When the group flag is true, it calls itemRepository. Otherwise it calls categoryRepository,
 * removes the current user's invitation and deletes the user. Both paths then call
 * locationRepository and blank the joined fridge id.
 */
package app.settings

import util.FlowUtils

class SignOutJob(private val viewModel: SettingsViewModel) {
    suspend fun execute() {
        val isGroupJob = FlowUtils.valueOrDefault(viewModel.groupRepository(), false)
        if (isGroupJob){
            viewModel.itemRepository()
        } else {
            viewModel.categoryRepository()

            // With no current user or no id, the invitation removal is skipped, but deleteUser
            // still runs.
            viewModel.userRepository.currentUser?.id?.let{
                viewModel.invitationRepository.removeInvitation(it)
            }
            viewModel.userRepository.deleteUser()
        }
        viewModel.locationRepository()
        viewModel.preferenceStorage.setJoinedFridgeId("")
    }
}
