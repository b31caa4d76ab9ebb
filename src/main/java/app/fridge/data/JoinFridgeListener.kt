/*
 * Handles a fetched fridge document when a user joins. It checks that the user is listed as a
 * member, rebuilds the members list with that entry updated, and sends the list on.
 */
package app.fridge.data

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.mivivia.fridge.model.Fridge
import com.mivivia.fridge.model.User
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class JoinFridgeListener(
    private val continuation: CancellableContinuation<Boolean>,
    private val fridgeRepo: DocumentReference,
    private val user: User,
    private val newName: String?
) : OnCompleteListener<DocumentSnapshot> {

    override fun onComplete(task: Task<DocumentSnapshot>) {
        val f = if (task.isSuccessful) task.result.toObject(Fridge::class.java) else null
        // A failed read, a missing document or a user not among the members resumes with false and
        // sends nothing.
        if (f == null || f.members.none { it.id == user.id }) {
            continuation.resume(false)
            return
        }
        val updated = f.members.map { m ->
            if (m.id == user.id) {
                // Only the user's own entry changes. It is marked active and keeps its old name
                // when newName is null.
                m.copy(id = user.id, name = newName ?: m.name, active = true)
            } else m
        }
        // Passes the updated list with "members" to g, and its completion goes to
        // SuccessResumeListener with the continuation.
        fridgeRepo.g(updated, "members").addOnCompleteListener(
            SuccessResumeListener(0, continuation)
        )
    }
}
