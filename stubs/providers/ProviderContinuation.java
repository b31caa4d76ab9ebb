// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth), not the real library:
// providers.ProviderContinuation is the step of AuthUI.delete that, once the providers are signed
// out, removes the user's saved Smart Lock credentials. This machine saves none, so after passing
// on a failure of the previous step there is nothing to remove. (The code builds it as kind 1.)
package providers;

import android.content.Context;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;

public final class ProviderContinuation implements Continuation<Void, Task<Void>> {
    public ProviderContinuation(int kind, Context context, List<Credential> credentials) {
    }

    @Override
    public Task<Void> then(Task<Void> task) {
        task.getResult();
        return Tasks.forResult(null);
    }
}
