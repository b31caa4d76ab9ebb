/*
 * Reacts to each joined-fridge id: a new id is stored in the repository, the items flow is
 * emptied, and a FridgeSnapshotListener is attached for that fridge.
 */
package app.data

import app.fridge.data.FridgeSnapshotListener
import kotlinx.coroutines.flow.FlowCollector

class FridgeIdObserver(private val repository: FridgeRepository) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (repository.currentFridgeId == value) {
            return
        }

        repository.currentFridgeId = value

        // Clear the items of the previous fridge.
        if (repository.itemsFlow.replayCache.isNotEmpty()) {
            repository.itemsFlow.emit(emptyMap())
        }

        repository.listenerRegistration?.a()

        // A blank id leaves no new listener.
        if (value.isNotBlank()) {
            repository.listenerRegistration = repository.firestore
                .a("stored_foods")
                .a(value)
                .a(FridgeSnapshotListener(repository, 3))
        }
    }
}
