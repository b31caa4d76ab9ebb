// Stand-in for FirebaseUI Auth's AuthUI (com.firebaseui:firebase-ui-auth), not the real library:
// the sign-in intent opens the local sign-in screen (KickoffActivity, name and email, signed in as
// a local account); signOut and delete clear the local session / account.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import java.util.ArrayList;
import java.util.List;

public final class AuthUI {
    public static final String GOOGLE_PROVIDER = "google.com";
    public static final String EMAIL_PROVIDER = "password";
    private static AuthUI instance;

    private AuthUI() {
    }

    public static synchronized AuthUI getInstance() {
        if (instance == null) {
            instance = new AuthUI();
        }
        return instance;
    }

    /**
     * The app is ignored and the one shared instance is returned; the real AuthUI keeps one
     * instance per FirebaseApp.
     */
    public static AuthUI getInstance(FirebaseApp app) {
        return getInstance();
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    /**
     * The context is unused and the task is already complete; the real sign-out also signs out of
     * providers such as Google first.
     */
    public Task<Void> signOut(Context context) {
        FirebaseAuth.getInstance().signOut();
        return Tasks.forResult(null);
    }

    public Task<Void> delete(Context context) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return Tasks.forException(new m9.f_2(4, "No currently signed in user."));
        }
        return user.delete();
    }

    public static final class IdpConfig {
        final String providerId;

        IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        public static final class GoogleBuilder {
            public IdpConfig build() {
                return new IdpConfig(GOOGLE_PROVIDER);
            }
        }

        public static final class EmailBuilder {
            public IdpConfig build() {
                return new IdpConfig(EMAIL_PROVIDER);
            }
        }
    }

    public static final class SignInIntentBuilder {
        private final List<IdpConfig> providers = new ArrayList<>();
        private String tosUrl;
        private String privacyPolicyUrl;
        private int theme;
        private int logo;

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> idpConfigs) {
            providers.clear();
            providers.addAll(idpConfigs);
            return this;
        }

        public SignInIntentBuilder setTosAndPrivacyPolicyUrls(String tosUrl, String privacyPolicyUrl) {
            this.tosUrl = tosUrl;
            this.privacyPolicyUrl = privacyPolicyUrl;
            return this;
        }

        public SignInIntentBuilder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public SignInIntentBuilder setLogo(int logo) {
            this.logo = logo;
            return this;
        }

        public Intent build() {
            Context context = FirebaseApp.getInstance().getApplicationContext();
            // Only the first provider is used, where the real builder lets the user choose among
            // several.
            String provider = providers.isEmpty() ? EMAIL_PROVIDER : providers.get(0).providerId;
            return new Intent(context, KickoffActivity.class)
                    .putExtra(KickoffActivity.EXTRA_PROVIDER, provider)
                    .putExtra(KickoffActivity.EXTRA_TOS_URL, tosUrl)
                    .putExtra(KickoffActivity.EXTRA_PRIVACY_URL, privacyPolicyUrl)
                    .putExtra(KickoffActivity.EXTRA_THEME, theme)
                    .putExtra(KickoffActivity.EXTRA_LOGO, logo);
        }
    }
}
