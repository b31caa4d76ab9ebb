// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not the real library:
// ag.b_2 is the obfuscated name of FirebaseRemoteConfig the code gets from its component (ag.i_2).
package ag;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class b_2 extends FirebaseRemoteConfig {
    b_2() {
    }
}
