package app.fridge4

import app.fridge.data.FridgeCache
import app.fridge.data.FridgeRepository
import app.fridge.data.InvitationRepository
import app.fridge.data.SyncListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Takes the current shared fridge down in Firestore: its members' invitations are withdrawn and
 * the fridge document deleted. Run after the local data is settled: by the delete of a shared
 * fridge, the switch to a personal fridge and the account deletion. Without a current fridge it
 * does nothing. (The stored-food repository it is built with keeps the device's foods; nothing
 * here touches them.)
 */
class FridgeRemover(
    private val invitationRepository: InvitationRepository,
    private val fridgeRepository: FridgeCache,
    storedFoodRepository: SyncListener,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke() = deleteFridge()

    suspend fun deleteFridge() {
        val fridge = fridgeRepository.getFridge() ?: return
        withContext(dispatcher) {
            fridge.memberIds.forEach { invitationRepository.removeInvitation(it) }
            (fridgeRepository as FridgeRepository).firestore.collection("fridges").document(fridge.id).delete()
        }
    }
}
