// Stand-in for Cloud Firestore's FirebaseFirestoreException (com.google.firebase:firebase-firestore),
// not the real library.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    /**
     * Firestore's PERMISSION_DENIED, UNAVAILABLE and other codes are missing here.
     */
    public enum Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, NOT_FOUND, ALREADY_EXISTS, FAILED_PRECONDITION
    }

    private final Code code;

    public FirebaseFirestoreException(String detailMessage, Code code) {
        this(detailMessage, code, null);
    }

    public FirebaseFirestoreException(String detailMessage, Code code, Throwable cause) {
        super(detailMessage, cause);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
