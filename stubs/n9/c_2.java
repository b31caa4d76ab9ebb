// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth), not the real library: n9.c_2 is
// the obfuscated FirebaseAuthUIAuthenticationResult (a = the response, b = the activity result code).
package n9;

public final class c_2 {
    public final m9.h_2 a;
    public final Integer b;

    public c_2(Integer resultCode, m9.h_2 response) {
        this.a = response;
        this.b = resultCode;
    }
}
