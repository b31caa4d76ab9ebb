/*
 * Renames one member of the current fridge by rewriting the whole members array of its document in
 * the fridges collection.
 */
package app.fridge.members

import app.fridge.data.FridgeRepository
import com.mivivia.fridge.model.Fridge
import com.mivivia.fridge.model.Member

suspend fun renameMemberCoroutine(viewModel: FridgeViewModel, memberId: String, newName: String) {
    val repository = viewModel.fridgeRepository as FridgeRepository
    val fridge: Fridge? = repository.fridgeState.value
    // If there is no current fridge, or no member with this id, nothing is written.
    if (fridge != null) {
        val member: Member? = fridge.members.firstOrNull { it.id == memberId }
        if (member != null) {
            val document = repository.firestore.collection("fridges").document(fridge.id)
            // Replace the stored member with a renamed copy
            val members = fridge.members.toMutableList()
            // The renamed copy is appended, so that member moves to the end of the stored list.
            members.remove(member)
            members.add(member.copy(name = newName))
            document.update("members", members)
        }
    }
}
