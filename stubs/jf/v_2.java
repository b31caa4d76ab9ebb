// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), not the real library:
// jf.v_2 is the obfuscated name under which the code holds a ListenerRegistration.
package jf;

public interface v_2 {
    /** remove */
    void a();
}
