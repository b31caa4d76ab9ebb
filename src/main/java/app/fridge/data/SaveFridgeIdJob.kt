/*
 * Writes the given id as the joined fridge id in the session's fridge store; invoking the job as a
 * suspend lambda just calls saveFridgeId.
 */
package app.fridge.data

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveFridgeIdJob(private val session: UserSession, private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveFridgeId()

    suspend fun saveFridgeId() {
        //  Save fridge id to local settings
        session.fridgeStore.setJoinedFridgeId(value)
    }
}
