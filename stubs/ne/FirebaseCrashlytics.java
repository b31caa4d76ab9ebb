// Stand-in for FirebaseCrashlytics (com.google.firebase:firebase-crashlytics), not the real
// library: ne.FirebaseCrashlytics is the renamed name the code looks up through FirebaseApp.
package ne;

public final class FirebaseCrashlytics extends com.google.firebase.crashlytics.FirebaseCrashlytics {
}
