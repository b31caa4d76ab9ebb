// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), not the real library:
// hf.h_2 is the obfuscated name under which the code calls DocumentSnapshot.
package hf;

public abstract class h_2 extends docstore.DocSnapshot {
    /** exists */
    public abstract boolean a();

    /** toObject */
    public abstract <T> T b(Class<T> valueType);
}
