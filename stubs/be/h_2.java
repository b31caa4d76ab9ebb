// Stand-in for FirebaseApp (com.google.firebase:firebase-common), not the real library: be.h_2 is
// the obfuscated name through which the code reaches the default app (d() = getInstance()).
package be;

import com.google.firebase.FirebaseApp;

public final class h_2 {
    private h_2() {
    }

    public static FirebaseApp d() {
        return FirebaseApp.getInstance();
    }
}
