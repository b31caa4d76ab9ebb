package app.util;

/** The completion listener of a Firestore delete or write (kind 2: an invitation id): it logs the result. */
public final class FirestoreCompleteListener extends app.tasks.SaveCompleteListener {
    public FirestoreCompleteListener(Object saved, int kind) {
        super(saved, kind);
    }
}
