/*
 * Leaves the joined fridge: clears the stored fridge id, then puts a fresh local fridge in place
 * and drops the snapshot listener.
 */
package app.fridge.data

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FridgeRepositoryJoinTask(
    private val repository: FridgeRepository,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        repository.settings.setJoinedFridgeId("")
        repository.createNewFridge()
    }

}
