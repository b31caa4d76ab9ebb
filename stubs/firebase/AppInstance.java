// Stand-in for FirebaseApp (com.google.firebase:firebase-common), not the real library:
// firebase.AppInstance is a renamed name the code uses for FirebaseApp.getInstance().
package firebase;

import com.google.firebase.FirebaseApp;

public final class AppInstance {
    private AppInstance() {
    }

    public static FirebaseApp getDefault() {
        return FirebaseApp.getInstance();
    }
}
