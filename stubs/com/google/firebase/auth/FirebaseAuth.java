// Stand-in for FirebaseAuth (com.google.firebase:firebase-auth), not the real library. Accounts
// are local: the sign-in screen (com.firebase.ui.auth.KickoffActivity) signs a person in with a
// name and email. The signed-in user and the known accounts (email -> uid) are kept in the app's
// SharedPreferences, so the session survives a restart as a real one does. Signing out forgets the
// session; deleting the account also forgets its uid, so a later sign-in with the same email is a
// new account. Nothing leaves the machine.
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.internal.LocalUserInfo;
import java.util.Locale;
import java.util.UUID;

public class FirebaseAuth {
    private static final String PREFS = "com.google.firebase.auth.local_accounts";
    private static final String KEY_UID = "current.uid";
    private static final String KEY_NAME = "current.name";
    private static final String KEY_EMAIL = "current.email";
    private static final String KEY_PROVIDER = "current.provider";
    private static final String ACCOUNT_PREFIX = "account.";
    private static FirebaseAuth instance;

    /** The signed-in user, or null (the field the code reads by its obfuscated name). */
    public volatile je.r_2 f;
    private final SharedPreferences prefs;
    private final String appName;

    private FirebaseAuth(FirebaseApp app) {
        this.appName = app.getName();
        this.prefs = app.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uid = prefs.getString(KEY_UID, null);
        if (uid != null) {
            f = new ke.e_2(new LocalUserInfo(uid, prefs.getString(KEY_NAME, ""), prefs.getString(KEY_EMAIL, ""),
                    prefs.getString(KEY_PROVIDER, "password")), appName);
        }
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth(FirebaseApp.getInstance());
        }
        return instance;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return getInstance();
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    /**
     * Signs in the local account of this email (made on first use) under the given name, through
     * the given provider ("google.com", "password"); used by the sign-in screen.
     */
    public synchronized FirebaseUser signInWithNameAndEmail(String displayName, String email, String providerId) {
        String key = ACCOUNT_PREFIX + email.trim().toLowerCase(Locale.ROOT);
        String uid = prefs.getString(key, null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
        }
        prefs.edit()
                .putString(key, uid)
                .putString(KEY_UID, uid)
                .putString(KEY_NAME, displayName)
                .putString(KEY_EMAIL, email.trim())
                .putString(KEY_PROVIDER, providerId)
                .apply();
        ke.e_2 user = new ke.e_2(new LocalUserInfo(uid, displayName, email.trim(), providerId), appName);
        f = user;
        return user;
    }

    public synchronized void signOut() {
        f = null;
        prefs.edit().remove(KEY_UID).remove(KEY_NAME).remove(KEY_EMAIL).remove(KEY_PROVIDER).apply();
    }

    synchronized Task<Void> deleteUser(FirebaseUser user) {
        if (f == null || !f.getUid().equals(user.getUid())) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        String email = user.getEmail();
        if (email != null) {
            prefs.edit().remove(ACCOUNT_PREFIX + email.trim().toLowerCase(Locale.ROOT)).apply();
        }
        signOut();
        return Tasks.forResult(null);
    }
}
