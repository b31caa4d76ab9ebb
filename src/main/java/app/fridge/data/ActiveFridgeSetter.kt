/*
 * Stores fridgeId as the joined fridge through the owner's fridgeStore, and invoking it as a
 * suspend lambda does the same as set().
 */
package app.fridge.data

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ActiveFridgeSetter(
    private val owner: UserSession,
    private val fridgeId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = set()

    suspend fun set() {
        owner.fridgeStore.setJoinedFridgeId(fridgeId)
    }
}
