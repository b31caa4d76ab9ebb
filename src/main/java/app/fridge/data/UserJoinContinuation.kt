/*
 * Finishes a user's join after their user document lookup. An existing document leads to listening
 * or to a deviceId step, and a missing one is created with this device's id.
 */
package app.fridge.data

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.mivivia.fridge.model.User
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UserJoinContinuation(
    private val owner: UserSession,
    private val task: Task<DocumentSnapshot>,
    private val useDeviceId: Boolean,
    private val api: DocumentReference,
    private val user: User,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = join()

    suspend fun join() {
        // The device id is fetched before branching, even on the listen path that does not use it.
        val deviceId = owner.fridgeStore.getOrCreateDeviceId()
        // task must already be complete and successful, because reading its result otherwise
        // throws.
        if (task.result.exists()) {
            if (!useDeviceId) {
                UserSession.listenToUser(owner, user.id)
            } else {
                api.g(deviceId, "deviceId").addOnCompleteListener(
                    UserLookupListener(owner, user, 0)
                )
            }
        } else {
            // UserLookupListener gets 1 on this create path and 0 on the deviceId path.
            api.set(user.copy(deviceId = deviceId)).addOnCompleteListener(
                UserLookupListener(owner, user, 1)
            )
        }
    }
}
