// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), not the real library:
// auth.AuthUser is a renamed name the code uses for the signed-in user. The code passes any
// FirebaseUser as one, so it is the top of the user types here (FirebaseUser extends it) and holds
// the profile, which the code reads through info.
package auth;

import android.net.Uri;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.auth.internal.LocalUserInfo;
import java.util.Arrays;
import java.util.List;

public abstract class AuthUser {
    public final LocalUserInfo info;

    protected AuthUser(LocalUserInfo info) {
        this.info = info;
    }

    public String getUid() {
        return info.uid;
    }

    public String getDisplayName() {
        return info.displayName;
    }

    public String getEmail() {
        return info.email;
    }

    public Uri getPhotoUrl() {
        return info.photoUrl == null ? null : Uri.parse(info.photoUrl);
    }

    /** The "firebase" entry and the entry of the provider the account signs in with. */
    public List<UserInfo> getProviderData() {
        return Arrays.asList(entry("firebase"), entry(info.providerId));
    }

    private UserInfo entry(String providerId) {
        return new UserInfo() {
            @Override
            public String getProviderId() {
                return providerId;
            }

            @Override
            public String getUid() {
                return info.uid;
            }
        };
    }
}
