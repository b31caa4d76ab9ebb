package app.fridge4

import app.fridge.data.CategoryClearAction
import app.fridge.data.FridgeCache
import app.fridge.data.FridgeRepository
import app.fridge.data.InvitationRepository
import app.fridge.data.StoredFoodRepository
import app.fridge.data.SyncListener
import com.google.android.gms.tasks.Tasks
import com.mivivia.fridge.model.StoredFoods
import com.mivivia.fridge.model.toDbModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Takes the current shared fridge down in Firestore: its stored foods replace the device's
 * StoredFood table (so they stay on the device), its members' invitations are withdrawn and the
 * fridge document deleted. Run after the local data is settled: by the delete of a shared fridge,
 * the switch to a personal fridge and the account deletion (the delete and the account deletion
 * clear the local tables afterwards). Without a current fridge it does nothing.
 */
class FridgeRemover(
    private val invitationRepository: InvitationRepository,
    private val fridgeRepository: FridgeCache,
    private val storedFoodRepository: SyncListener,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke() = deleteFridge()

    suspend fun deleteFridge() {
        val fridge = fridgeRepository.getFridge() ?: return
        withContext(dispatcher) {
            val firestore = (fridgeRepository as FridgeRepository).firestore
            // Read from the document itself: the stored-food repository's copy is emptied as soon as
            // the settings drop the fridge's id (FridgeIdObserver), which the switch has begun by now.
            val foods = Tasks.await(firestore.collection("stored_foods").document(fridge.id).get())
                .toObject(StoredFoods::class.java)?.items?.values.orEmpty()
            val storedFoods = storedFoodRepository as StoredFoodRepository
            (CategoryClearAction(storedFoods, null) as suspend CoroutineScope.() -> Unit)(this)
            storedFoods.dao.upsertAll(foods.map { it.toDbModel().apply { id = it.id.toInt() } })
            fridge.memberIds.forEach { invitationRepository.removeInvitation(it) }
            firestore.collection("fridges").document(fridge.id).delete()
        }
    }
}
