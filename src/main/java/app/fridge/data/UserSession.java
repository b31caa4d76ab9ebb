/*
 * Keeps the current user in a MutableStateFlow and a Firestore snapshot listener on that user's
 * document in the users collection. The constructor seeds the session from the signed-in
 * FirebaseAuth account. setUser publishes null, fetches the document and passes it to
 * UserSaveListener. listenToUser replaces any earlier registration, so this session holds at most
 * one.
 */
package app.fridge.data;

import app.auth.ui.TaskResultHandler;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.mivivia.fridge.model.User;
import com.mivivia.fridge.model.UserKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UserSession implements SyncEventHandler {

    public final FirebaseFirestore firestore;

    public final SettingsSource fridgeStore;

    public final CoroutineScope scope;

    /**
     * Null until listenToUser first runs; each later call removes the old registration and stores
     * the new one.
     */
    public ListenerRegistration listener;

    public final MutableStateFlow userState;

    public UserSession(FirebaseFirestore firestore,
                       SettingsSource fridgeStore,
                       CoroutineScope scope) {

        this.firestore = firestore;
        this.fridgeStore = fridgeStore;
        this.scope = scope;
        // Null here means no user is known yet; clearUser publishes a blank user instead of null.
        this.userState = StateFlowKt.MutableStateFlow(null);

        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser != null) {
            User user = UserKt.toFridgeUser(firebaseUser);
            if (user != null) {
                // Passing false lets a later call for the same already-listened user return early.
                setUser(user, false);
            }
        }
    }

    public final void clearUser() {
        // Stops snapshot updates for the previous user before the blank user is published.
        if (listener != null) {
            listener.remove();
        }

        // The empty id and name, with null remaining fields, give observers a non-null user that
        // is distinct from the null loading state.
        User user = new User("", "", null, null);
        userState.setValue(user);
    }

    public final void deleteUser() {
        User user = (User) userState.getValue();
        // With no user published, nothing is deleted.
        if (user == null) {
            return;
        }

        String str2 = user.getId();
        if (str2 != null) {
            // Deletes only this Firestore document; the result of the delete task is not observed.
            firestore.collection("users").document(str2).delete();
        }
    }

    public final User getCurrentUser() {
        return (User) userState.getValue();
    }

    public final void setUser(User user, boolean replaceIfExists) {
        Intrinsics.checkNotNullParameter(user, "user");

        // Check existing
        if (!replaceIfExists && listener != null) {
            // Reached only when not replacing and a listener exists. If the current id is "u1" and
            // the new one is "u1", the call returns with no reset or fetch; a different id, or a
            // null current user, goes on.
            User currentUser = (User) userState.getValue();
            String str = null;
            if (currentUser != null) {
                str = currentUser.getId();
            }

            if (Intrinsics.areEqual(str, user.getId())) {
                return;
            }
        }

        // Publishes null before the document fetch, and the completion is handled by
        // UserSaveListener.
        userState.setValue(null);
        DocumentReference ref = firestore.collection("users").document(user.getId());
        ref.get().addOnCompleteListener(new UserSaveListener(
                this, replaceIfExists, ref, user));
    }

    public final void joinFridge(String uid, String fridgeId) {
        Intrinsics.checkNotNullParameter(fridgeId, "fridgeId");

        // With no explicit uid, the current user's id is used instead.
        if (uid == null) {
            User user = (User) userState.getValue();

            uid = user != null ? user.getId() : null;
        }

        // A null or blank uid (for example "  ") returns without any write.
        if (uid == null || StringsKt.isBlank(uid)) {
            return;
        }

        // Writes the joinedFridgeId field on the user's document, and TaskResultHandler receives
        // the completion.
        firestore.collection("users").document(uid)
                .update("joinedFridgeId", fridgeId)
                .addOnCompleteListener(new TaskResultHandler(uid, fridgeId, this));
    }

    public static final void listenToUser(UserSession store, String uid) {
        // Drops the earlier registration so that only the latest document is observed.
        if (store.listener != null) {
            store.listener.remove();
        }

        FirebaseFirestore firestore = store.firestore;
        // The new registration uses FridgeSnapshotListener with kind 2 and is stored for the next
        // removal.
        store.listener = firestore.collection("users").document(uid).addSnapshotListener(
                new FridgeSnapshotListener(store, 2));
    }
}
