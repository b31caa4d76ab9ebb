// Stand-in for Cloud Firestore's DocumentSnapshot (com.google.firebase:firebase-firestore), not the
// real library. It also answers to the obfuscated hf.h_2 members the code calls.
package com.google.firebase.firestore;

import com.google.firebase.firestore.util.CustomClassMapper;
import java.util.Map;

public class DocumentSnapshot extends hf.h_2 {
    private final DocumentReference reference;
    /** null when the document does not exist */
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    /** The fields as plain maps, lists, Strings, Longs, Doubles and Booleans; null if absent. */
    public Map<String, Object> getData() {
        return data == null ? null : CustomClassMapper.deepCopy(data);
    }

    /** The value at a (dotted) field path, or null. */
    public Object get(String field) {
        if (data == null) {
            return null;
        }
        Object[] found = FirebaseFirestore.lookUp(data, field);
        return found == null ? null : CustomClassMapper.deepCopy(found[0]);
    }

    /** The document as an object of valueType, or null if it does not exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : CustomClassMapper.convertToCustomClass(data, valueType);
    }

    @Override
    public boolean a() {
        return exists();
    }

    @Override
    public <T> T b(Class<T> valueType) {
        return toObject(valueType);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + reference.getPath() + ", data=" + data + "}";
    }
}
