// Stand-in for FirebaseApp (com.google.firebase:firebase-common), not the real library: be.FirebaseApp
// is a renamed name through which the code reaches the default app.
package be;

public final class FirebaseApp {
    private FirebaseApp() {
    }

    public static com.google.firebase.FirebaseApp getInstance() {
        return com.google.firebase.FirebaseApp.getInstance();
    }
}
