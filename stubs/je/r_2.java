// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), not the real library: je.r_2 is
// the obfuscated name under which the code reads FirebaseUser (FirebaseAuth.f).
package je;

import com.google.firebase.auth.internal.LocalUserInfo;

public abstract class r_2 extends com.google.firebase.auth.FirebaseUser {
    protected r_2(LocalUserInfo info) {
        super(info);
    }
}
