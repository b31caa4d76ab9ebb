// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), not the real library:
// ee.a_2.a() is the obfuscated Firebase.analytics accessor.
package ee;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    private a_2() {
    }

    public static FirebaseAnalytics a() {
        return FirebaseAnalytics.getInstance();
    }
}
