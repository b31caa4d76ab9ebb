/*
 * Removes the current user's invitation if there is one, then deletes the user and runs
 * fridgeSync.
 */
package app.fridge4

import app.coroutines.CoroutineUseCase
import app.dispatchers.IoContext
import app.fridge.data.InvitationRepository
import app.fridge.data.SyncEventHandler

/**
 * Removes the current user's invitation, deletes the user and runs the follow-up step.
 */
class ClearUserInvitationUseCase(
    private val userRepository: SyncEventHandler,
    private val invitationRepository: InvitationRepository,
    private val fridgeSync: FridgeRemover,
    ioContext: IoContext
) : CoroutineUseCase(ioContext) {

    override suspend operator fun invoke() {
        // If the current user or its id is null, only the removal is skipped. Deletion and
        // fridgeSync still run.
        userRepository.currentUser?.let { user ->
            user.id?.let { id ->
                invitationRepository.removeInvitation(id)
            }
        }
        userRepository.deleteUser()
        fridgeSync()
    }
}
