// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), not the real library:
// account.UserAccount is a renamed name of the signed-in user record (the library's zzac) that the
// code casts users to before reading info.
package account;

import com.google.firebase.auth.internal.LocalUserInfo;

public abstract class UserAccount extends je.r_2 {
    protected UserAccount(LocalUserInfo info) {
        super(info);
    }
}
