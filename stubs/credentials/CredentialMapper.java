// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth), not the real library:
// credentials.CredentialMapper is the renamed ProviderUtils.providerIdToAccountType: the Smart Lock
// account type of an identity provider, null for email/password.
package credentials;

import com.google.android.gms.auth.api.credentials.IdentityProviders;

public final class CredentialMapper {
    private CredentialMapper() {
    }

    public static String toAccountType(String providerId) {
        if (providerId == null) {
            return null;
        }
        switch (providerId) {
            case "google.com":
                return IdentityProviders.GOOGLE;
            case "facebook.com":
                return IdentityProviders.FACEBOOK;
            case "twitter.com":
                return IdentityProviders.TWITTER;
            default:
                return null;
        }
    }
}
