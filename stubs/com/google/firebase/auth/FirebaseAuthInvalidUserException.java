// Stand-in for FirebaseAuthInvalidUserException (com.google.firebase:firebase-auth), not the real
// library.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
