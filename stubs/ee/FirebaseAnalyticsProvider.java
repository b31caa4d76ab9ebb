// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), not the real library:
// a renamed accessor of the one FirebaseAnalytics instance.
package ee;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsProvider {
    private FirebaseAnalyticsProvider() {
    }

    public static FirebaseAnalytics getInstance() {
        return FirebaseAnalytics.getInstance();
    }
}
