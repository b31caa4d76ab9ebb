package app.fridge.data

/** Invitations to a shared fridge; FirestoreInvitationRepository keeps them in Firestore. */
interface InvitationRepository {
    fun acceptInvitation(id: String, invitedFridgeId: String)

    fun removeInvitation(id: String)
}
