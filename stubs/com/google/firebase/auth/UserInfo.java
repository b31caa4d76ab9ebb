// Stand-in for Firebase Auth's UserInfo (com.google.firebase:firebase-auth), not the real library:
// one sign-in provider entry of a user.
package com.google.firebase.auth;

public interface UserInfo {
    String getProviderId();

    String getUid();
}
