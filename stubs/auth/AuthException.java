// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), not the real library:
// auth.AuthException is a renamed FirebaseAuthInvalidUserException (FirebaseUI's delete fails with
// one, code "4" = sign-in required, when nobody is signed in).
package auth;

import com.google.firebase.auth.FirebaseAuthInvalidUserException;

public final class AuthException extends FirebaseAuthInvalidUserException {
    public AuthException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
