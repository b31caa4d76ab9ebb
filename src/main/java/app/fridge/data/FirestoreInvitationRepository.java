/*
 * Manages documents in the Firestore "invitations" collection. Each public method addresses one
 * document by id and leaves the outcome to a completion handler attached to that document's task.
 * The listener and invitedFridges members come from InvitationRepository2, and removeInvitation is
 * the only method here that touches them.
 */
package app.fridge.data;

import com.google.firebase.firestore.FirebaseFirestore;

import app.auth.TaskCompleteHandler;
import app.auth.ui.TaskResultHandler;
import app.invitation.InvitationListener;
import app.util.FirestoreCompleteListener;

public final class FirestoreInvitationRepository extends InvitationRepository2 implements InvitationRepository {
    public final em.k1_2 scope;

    public FirestoreInvitationRepository(FirebaseFirestore db) {
        super(db);
        this.scope = em.b1_2.h(el.u_2.a);
    }

    public final void acceptInvitation(String id, String invitedFridgeId) {
        zf.d_2.y(id, "id");
        zf.d_2.y(invitedFridgeId, "invitedFridgeId");
        hf.f_2 documentReference = this.db.a("invitations").a(id);
        // This method only issues the request. The remaining work is left to TaskResultHandler,
        // which receives the reference and invitedFridgeId.
        documentReference.e().addOnCompleteListener(new TaskResultHandler(this, documentReference, invitedFridgeId));
    }

    public final void inviteMember(String newMemberId, String fridgeId, String ownerName) {
        zf.d_2.y(newMemberId, "newMemberId");
        zf.d_2.y(ownerName, "ownerName");
        // The invitations document's id is the new member's id; the handler adds this fridge to it.
        hf.f_2 documentReference = this.db.a("invitations").a(newMemberId);
        documentReference.e().addOnCompleteListener(new TaskCompleteHandler(this, documentReference, fridgeId, ownerName));
    }

    public final void fetchInvitation(String id, InvitationListener observer) {
        zf.d_2.y(id, "id");
        // The observer is handed to the handler along with the id, and this method reports nothing
        // to it directly.
        this.db.a("invitations").a(id).e().addOnCompleteListener(new TaskResultHandler(5, this, id, observer));
    }

    public final void removeInvitation(String id) {
        jf.v_2 listenerRegistration = this.listener;
        // The listener is removed and the listed fridges cleared only when a listener is
        // registered. The delete below is issued either way.
        if (listenerRegistration != null) {
            listenerRegistration.a();
            java.util.List empty = el.u_2.a;
            this.invitedFridges.setValue(empty);
        }
        // The completion listener receives the id that was deleted.
        this.db.a("invitations").a(id).d().addOnCompleteListener(new FirestoreCompleteListener(id, 2));
    }
}
