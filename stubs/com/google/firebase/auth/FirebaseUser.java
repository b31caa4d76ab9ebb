// Stand-in for FirebaseUser (com.google.firebase:firebase-auth), not the real library: the user
// signed in through the local sign-in screen (com.firebase.ui.auth.KickoffActivity). Its profile
// getters (getUid, getDisplayName, getEmail, getPhotoUrl) come from auth.AuthUser, a renamed name
// of the same type that the code passes FirebaseUsers as.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.LocalUserInfo;

public abstract class FirebaseUser extends auth.AuthUser {
    protected FirebaseUser(LocalUserInfo info) {
        super(info);
    }

    public boolean isAnonymous() {
        return false;
    }

    /** Deletes the account and signs it out. */
    public Task<Void> delete() {
        return FirebaseAuth.getInstance().deleteUser(this);
    }
}
