// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth), not the real library: m9.f_2 is
// the obfuscated FirebaseUiException, the error a sign-in result carries.
package m9;

public final class f_2 extends Exception {
    public final int errorCode;

    public f_2(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
