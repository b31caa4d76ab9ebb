// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), not the real library:
// hf.r_2 is the obfuscated name of Firestore's per-app component (FirestoreMultiDbComponent) that
// the code looks up through FirebaseApp and asks for the "(default)" instance.
package hf;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.HashMap;
import java.util.Map;

public final class r_2 {
    /** instances by database id */
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    /** the app and its context, then the database id and the auth / app-check / metadata providers */
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public r_2(FirebaseApp app) {
        this.b = app;
        this.c = app.getApplicationContext();
        this.d = "(default)";
        this.e = null;
        this.f = null;
    }
}
