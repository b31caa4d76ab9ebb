// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth), not the real library:
// common.CredentialFactory is the renamed CredentialUtils.buildCredential: the Smart Lock
// credential of a user (by email, else phone), with a password or an account type; null when the
// user has neither email nor phone, or neither password nor account type is given.
package common;

import android.text.TextUtils;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.firebase.auth.FirebaseUser;

public final class CredentialFactory {
    private CredentialFactory() {
    }

    public static Credential create(FirebaseUser user, String password, String accountType) {
        String email = user.getEmail();
        String phone = user.info.phoneNumber;
        if (TextUtils.isEmpty(email) && TextUtils.isEmpty(phone)) {
            return null;
        }
        if (password == null && accountType == null) {
            return null;
        }
        Credential.Builder builder = new Credential.Builder(TextUtils.isEmpty(email) ? phone : email)
                .setName(user.getDisplayName())
                .setProfilePictureUri(user.getPhotoUrl());
        if (TextUtils.isEmpty(password)) {
            builder.setAccountType(accountType);
        } else {
            builder.setPassword(password);
        }
        return builder.build();
    }
}
