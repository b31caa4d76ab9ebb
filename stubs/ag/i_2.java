// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not the real library:
// ag.i_2 is the obfuscated RemoteConfigComponent; a() gives the default FirebaseRemoteConfig.
package ag;

import com.google.firebase.FirebaseApp;

public final class i_2 {
    private final b_2 defaultConfig = new b_2();

    public i_2(FirebaseApp app) {
    }

    public b_2 a() {
        return defaultConfig;
    }
}
