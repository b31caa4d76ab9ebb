/*
 * Marks a member as manager by writing the whole members array back to the fridge's document in
 * the fridges collection. It returns early when no fridge is cached or the id is unknown.
 */
package app.fridge.members

import app.fridge.data.FridgeRepository

internal suspend fun setMemberAdmin(viewModel: FridgeViewModel, memberId: String) {
    // The cast throws if the cache is not a FridgeRepository.
    val fridgeRepo = viewModel.fridgeRepository as FridgeRepository
    val fridge = fridgeRepo.fridgeState.value ?: return
    val target = fridge.members.find { it.id == memberId } ?: return
    val ref = fridgeRepo.firestore.collection("fridges").document(fridge.id)
    // Find and update the member entry in the raw list
    val updatedMembers = fridge.members.toMutableList()
    // Removing and then appending moves the member to the end of the list.
    updatedMembers.remove(target)
    updatedMembers.add(target.copy(manager = true))
    ref.update("members", updatedMembers)
}
