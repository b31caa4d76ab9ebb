// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), not the real library:
// account.UserAccount is another renamed name of the signed-in user record.
package account;

import com.google.firebase.auth.internal.LocalUserInfo;

public abstract class UserAccount extends auth.AuthUser {
    protected UserAccount(LocalUserInfo info) {
        super(info);
    }
}
