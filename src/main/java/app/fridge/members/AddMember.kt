package app.fridge.members

import app.fridge.data.FridgeRepository
import com.mivivia.fridge.model.Member

/**
 * Adds a scanned member to the current fridge: the invitation to the joined fridge is written for
 * the new member's id, then the member is appended to the fridge's members and memberIds in one
 * update. Without an owner among the listed members nothing is written; without a loaded fridge
 * only the invitation is.
 */
internal fun addMemberToFridge(viewModel: FridgeViewModel, memberId: String, memberName: String) {
    val owner = viewModel.membersState.value.firstOrNull { it.member.owner } ?: return
    viewModel.invitationRepository.inviteMember(memberId, viewModel.preferenceStorage.getJoinedFridgeId(), owner.member.name)
    val repository = viewModel.fridgeRepository as FridgeRepository
    val fridge = repository.fridgeState.value ?: return
    repository.firestore.collection("fridges").document(fridge.id)
        .update("members", fridge.members + Member(memberId, memberName), "memberIds", fridge.memberIds + memberId)
}
