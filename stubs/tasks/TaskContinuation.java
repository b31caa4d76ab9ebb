// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth), not the real library:
// tasks.TaskContinuation is the last step of AuthUI.delete: after passing on a failure of the
// previous step it deletes the user. (The code builds it as kind 3.)
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;

public final class TaskContinuation implements Continuation<Void, Task<Void>> {
    private final FirebaseUser user;

    public TaskContinuation(FirebaseUser user, int kind) {
        this.user = user;
    }

    @Override
    public Task<Void> then(Task<Void> task) {
        task.getResult();
        return user.delete();
    }
}
