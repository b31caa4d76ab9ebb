// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), not the real library: ke.e_2 is
// the obfuscated signed-in user record (the library's zzac) the code casts FirebaseUser to; b is
// its profile, c the name of its FirebaseApp.
package ke;

import com.google.firebase.auth.internal.LocalUserInfo;

public final class e_2 extends account.UserAccount {
    public final LocalUserInfo b;
    public final String c;

    public e_2(LocalUserInfo info, String appName) {
        super(info);
        this.b = info;
        this.c = appName;
    }
}
