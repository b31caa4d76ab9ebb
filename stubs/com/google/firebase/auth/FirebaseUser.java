// Stand-in for FirebaseUser (com.google.firebase:firebase-auth), not the real library: the user
// signed in through the local sign-in screen (com.firebase.ui.auth.KickoffActivity).
package com.google.firebase.auth;

import android.net.Uri;
import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getDisplayName();

    public abstract String getEmail();

    public abstract Uri getPhotoUrl();

    public boolean isAnonymous() {
        return false;
    }

    /** Deletes the account and signs it out. */
    public Task<Void> delete() {
        return FirebaseAuth.getInstance().deleteUser(this);
    }
}
