// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), not the real library:
// docstore.DocSnapshot is a renamed name the code casts DocumentSnapshot to. Every
// DocumentSnapshot is one.
package docstore;

public abstract class DocSnapshot {
    public abstract boolean exists();

    public abstract <T> T toObject(Class<T> valueType);
}
