package app.fridge.data

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FetchFridgeDocJob(
    private val store: FridgeRepository,
    private val fridgeId: String,
    private val name: String) {
    /**
     * Fetches only when a current user exists; JoinFridgeListener gets the continuation to resume
     * it. Without a current user it resumes false.
     */
    suspend fun fetchFridgeDoc() = suspendCancellableCoroutine { continuation ->
        (store.localDao as UserSession).getCurrentUser()?.let { user ->
            val fridge = store.firestore.collection("fridges").document(fridgeId)
            // get fridge document
            fridge.get().addOnCompleteListener(JoinFridgeListener(continuation, fridge, user, name))
        } ?: continuation.resume(false)
    }
}
