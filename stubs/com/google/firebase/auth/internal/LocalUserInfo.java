// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), not the real library: the
// profile of a local account. The code reads it both by name (uid, email, photoUrl, phoneNumber)
// and by the library's obfuscated field names (a = uid, c = display name, f = email).
package com.google.firebase.auth.internal;

public final class LocalUserInfo {
    public final String uid;
    public final String displayName;
    public final String email;
    public final String photoUrl;
    public final String phoneNumber;
    /** the provider the account signs in with, e.g. "google.com" */
    public final String providerId;
    public final String a;
    public final String c;
    public final String f;

    public LocalUserInfo(String uid, String displayName, String email, String providerId) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = null;
        this.phoneNumber = null;
        this.providerId = providerId;
        this.a = uid;
        this.c = displayName;
        this.f = email;
    }
}
