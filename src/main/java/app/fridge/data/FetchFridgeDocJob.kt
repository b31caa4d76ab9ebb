package app.fridge.data

import kotlinx.coroutines.suspendCancellableCoroutine

class FetchFridgeDocJob(
    private val store: FridgeRepository,
    private val fridgeId: String,
    private val name: String) {
    /**
     * Fetches only when a current user exists; JoinFridgeListener gets the continuation to resume
     * it.
     */
    suspend fun fetchFridgeDoc() = suspendCancellableCoroutine { continuation ->
        (store.localDao as UserSession).getCurrentUser()?.let { user ->
            val fridge = store.firestore.collection("fridges").document(fridgeId)
            // get fridge document
            fridge.get().addOnCompleteListener(JoinFridgeListener(continuation, fridge, user, name))
        }
    }
}
