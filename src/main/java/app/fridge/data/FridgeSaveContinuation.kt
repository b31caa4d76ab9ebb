/*
 * Suspends while Firestore writes the fridge to the fridges collection under its id, handing the
 * continuation, store and fridge to AuthTaskListener on completion.
 */
package app.fridge.data

import auth.AuthTaskListener
import com.mivivia.fridge.model.Fridge
import kotlinx.coroutines.suspendCancellableCoroutine

class FridgeSaveContinuation(
    private val store: FridgeRepository,
    private val fridge: Fridge
) {
    suspend fun save(): Any? = suspendCancellableCoroutine { cont ->
        store.firestore.collection("fridges").document(fridge.id).set(fridge)
            .addOnCompleteListener(AuthTaskListener(store, fridge, cont))
    }
}
