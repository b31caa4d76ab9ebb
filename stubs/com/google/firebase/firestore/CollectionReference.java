// Stand-in for Cloud Firestore's CollectionReference (com.google.firebase:firebase-firestore), not
// the real library.
package com.google.firebase.firestore;

import java.util.UUID;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + FirebaseFirestore.checkPath(documentPath));
    }

    /** A document with a new random id, as Firestore makes them (20 letters and digits). */
    public DocumentReference document() {
        return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    }

    /** obfuscated document(String) */
    public DocumentReference a(String documentPath) {
        return document(documentPath);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CollectionReference && ((CollectionReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
