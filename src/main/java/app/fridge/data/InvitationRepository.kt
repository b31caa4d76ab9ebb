package app.fridge.data

/** Invitations to a shared fridge; FirestoreInvitationRepository keeps them in Firestore. */
interface InvitationRepository {
    fun acceptInvitation(id: String, invitedFridgeId: String)

    /** Adds [fridgeId], from [ownerName], to the invitations of the user [newMemberId]. */
    fun inviteMember(newMemberId: String, fridgeId: String, ownerName: String)

    fun removeInvitation(id: String)
}
