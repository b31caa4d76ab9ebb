// Stand-in for Google UMP consent (com.google.android.ump:user-messaging-platform), not the real library:
// ump.FormError is the renamed FormError (errorCode: 1 internal, 2 internet, 3 invalid operation, 4 time-out).
package ump;

public final class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
