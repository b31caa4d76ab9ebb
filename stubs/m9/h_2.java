// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth), not the real library: m9.h_2 is
// the obfuscated IdpResponse, what the sign-in screen returns (the provider and email on success,
// the error f on failure).
package m9;

import android.content.Intent;

public final class h_2 {
    static final String EXTRA_PROVIDER = "com.firebase.ui.auth.provider";
    static final String EXTRA_EMAIL = "com.firebase.ui.auth.email";
    static final String EXTRA_ERROR_CODE = "com.firebase.ui.auth.error_code";
    static final String EXTRA_ERROR_MESSAGE = "com.firebase.ui.auth.error_message";

    public final String providerType;
    public final String email;
    /** the error, null on success */
    public final f_2 f;

    public h_2(String providerType, String email, f_2 error) {
        this.providerType = providerType;
        this.email = email;
        this.f = error;
    }

    /** The response a result intent carries, or null when it carries none (cancelled). */
    public static h_2 fromResultIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_PROVIDER) && !intent.hasExtra(EXTRA_ERROR_CODE)) {
            return null;
        }
        f_2 error = intent.hasExtra(EXTRA_ERROR_CODE)
                ? new f_2(intent.getIntExtra(EXTRA_ERROR_CODE, 0), intent.getStringExtra(EXTRA_ERROR_MESSAGE))
                : null;
        return new h_2(intent.getStringExtra(EXTRA_PROVIDER), intent.getStringExtra(EXTRA_EMAIL), error);
    }

    public Intent toIntent() {
        Intent intent = new Intent();
        if (f != null) {
            intent.putExtra(EXTRA_ERROR_CODE, f.errorCode);
            intent.putExtra(EXTRA_ERROR_MESSAGE, f.getMessage());
        } else {
            intent.putExtra(EXTRA_PROVIDER, providerType);
            intent.putExtra(EXTRA_EMAIL, email);
        }
        return intent;
    }
}
