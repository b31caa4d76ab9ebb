// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not the real library:
// a second renamed name under which the code holds FirebaseRemoteConfig.
package app.remoteconfig;

public interface RemoteConfigValues extends app.config.RemoteConfigValues {
}
