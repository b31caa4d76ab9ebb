package app.fridge.members

import com.mivivia.fridge.model.Member

/** A member of the current fridge as the member screen lists it. */
data class MemberItem(val member: Member, val isCurrentUser: Boolean) {
    val memberId: String get() = member.id

    /** The owner and the managers may invite, kick and set managers. */
    val isAdmin: Boolean get() = member.owner || member.manager
}
