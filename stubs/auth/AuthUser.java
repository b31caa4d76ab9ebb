// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), not the real library:
// auth.AuthUser is a renamed name of the signed-in user record (the library's zzac), whose
// profile the code reads through info.
package auth;

import com.google.firebase.auth.internal.LocalUserInfo;

public abstract class AuthUser extends je.r_2 {
    public final LocalUserInfo info;

    protected AuthUser(LocalUserInfo info) {
        this.info = info;
    }

    @Override
    public String getUid() {
        return info.uid;
    }

    @Override
    public String getDisplayName() {
        return info.displayName;
    }

    @Override
    public String getEmail() {
        return info.email;
    }

    @Override
    public android.net.Uri getPhotoUrl() {
        return info.photoUrl == null ? null : android.net.Uri.parse(info.photoUrl);
    }
}
