/*
 * Handles completion of saving a user document. On success, it launches UserJoinContinuation in
 * the session's scope with the task, the replace flag, the document reference and the user it was
 * built with. On failure it does nothing.
 */
package app.fridge.data;

import app.coroutines.CoroutineUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.mivivia.fridge.model.User;

public final class UserSaveListener implements OnCompleteListener {

    public final UserSession owner;
    /**
     * The replace flag chosen when the save started, handed on unchanged to UserJoinContinuation.
     */
    public final boolean replaceExisting;
    public final DocumentReference userDocumentRef;
    public final User user;

    public UserSaveListener(UserSession userSession, boolean z, DocumentReference documentReference, User user) {
        this.owner = userSession;
        this.replaceExisting = z;
        this.userDocumentRef = documentReference;
        this.user = user;
    }

    @Override
    public final void onComplete(Task task) {
        boolean z = this.replaceExisting;
        UserSession userSession = this.owner;
        DocumentReference documentReference = this.userDocumentRef;
        User user = this.user;
        // A failed or cancelled task is dropped, without logging or retry.
        if (task.isSuccessful()) {
            CoroutineUtils.launch(userSession.scope, null, 0, new UserJoinContinuation(userSession, task, z, documentReference, user, null), 3);
        }
    }
}
