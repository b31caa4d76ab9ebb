// Stand-in for FirebaseAuthRecentLoginRequiredException (com.google.firebase:firebase-auth), not
// the real library: what a sensitive call (deleting the account) fails with when the sign-in is
// too old.
package com.google.firebase.auth;

public class FirebaseAuthRecentLoginRequiredException extends FirebaseAuthException {
    public FirebaseAuthRecentLoginRequiredException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
