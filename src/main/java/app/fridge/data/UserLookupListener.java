/*
 * Starts listening to the user's document through UserSession.listenToUser once the task succeeds.
 * A failed task does nothing. Every kind takes the same path.
 */
package app.fridge.data;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivivia.fridge.model.User;

public final class UserLookupListener implements OnCompleteListener<Void> {

    public final int kind;

    public final UserSession owner;

    /**
     * The user whose id is handed to listenToUser; it must have a non-null id for the document
     * lookup.
     */
    public final User user;

    public UserLookupListener(UserSession userSession, User user, int i) {
        this.kind = i;
        this.owner = userSession;
        this.user = user;
    }

    @Override
    public final void onComplete(Task task) {
        // The branches are identical, so kind does not change behaviour.
        switch (this.kind) {
            case 0:
                if (task.isSuccessful()) {
                    UserSession.listenToUser(this.owner, this.user.getId());
                    return;
                }
                return;
            default:
                if (task.isSuccessful()) {
                    UserSession.listenToUser(this.owner, this.user.getId());
                    return;
                }
                return;
        }
    }
}
