// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth), not the real library:
// signin.SignInClient is a renamed AuthUI as the code's inlined delete-account chain uses it:
// getInstance(app).auth is the app's FirebaseAuth; signOut(context) signs out of the identity
// providers, of which local accounts have none to sign out of.
package signin;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

public final class SignInClient {
    public final FirebaseAuth auth;

    private SignInClient(FirebaseAuth auth) {
        this.auth = auth;
    }

    public static SignInClient getInstance(FirebaseApp app) {
        return new SignInClient(FirebaseAuth.getInstance(app));
    }

    public static Task<Void> signOut(Context context) {
        return Tasks.forResult(null);
    }
}
