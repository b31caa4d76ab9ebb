// Stand-in for Cloud Firestore's DocumentReference (com.google.firebase:firebase-firestore), not
// the real library. It also answers to the obfuscated hf.f_2 and renamed hf.DocumentRef members
// the code calls. The writes (and the obfuscated calls) return a raw Task (a Task<Void> /
// Task<DocumentSnapshot>), the form the decompiled code was written against: it hands them
// listeners that implement the raw OnCompleteListener.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("rawtypes")
public class DocumentReference extends hf.f_2 {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public CollectionReference getParent() {
        return new CollectionReference(firestore, path.substring(0, path.lastIndexOf('/')));
    }

    public Task<DocumentSnapshot> get() {
        return firestore.get(this);
    }

    /** Replaces the whole document with data (a map or an object), creating it if absent. */
    public Task set(Object data) {
        return firestore.set(this, data, null);
    }

    public Task set(Object data, SetOptions options) {
        return firestore.set(this, data, options);
    }

    /** Updates fields (keys may be dotted paths into nested maps); fails if the document is absent. */
    public Task update(Map<String, Object> data) {
        return firestore.update(this, new LinkedHashMap<>(data));
    }

    public Task update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            Object name = moreFieldsAndValues[i];
            if (!(name instanceof String)) {
                throw new IllegalArgumentException("Excepted field name at argument position " + (i + 3) + " but got " + name + " in call to update.");
            }
            data.put((String) name, moreFieldsAndValues[i + 1]);
        }
        return firestore.update(this, data);
    }

    /**
     * update(field, value) for a String value. It only makes the call unambiguous next to the
     * swapped-argument update(value, field, ...) of hf.DocumentRef, which a (String, String) call
     * would match as well.
     */
    public Task update(String field, String value, Object... moreFieldsAndValues) {
        return update(field, (Object) value, moreFieldsAndValues);
    }

    public Task delete() {
        return firestore.delete(this);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(this, listener);
    }

    // ---------------------------------------------------------------- obfuscated names (hf.f_2)

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ListenerRegistration a(EventListener listener) {
        return addSnapshotListener(listener);
    }

    @Override
    public CollectionReference c() {
        return getParent();
    }

    @Override
    public Task getTask() {
        return get();
    }

    @Override
    public Task update(Object value, String field, Object... moreFieldsAndValues) {
        return update(field, value, moreFieldsAndValues);
    }

    @Override
    public Task d() {
        return delete();
    }

    @Override
    public Task e() {
        return get();
    }

    @Override
    public Task f(Object data) {
        return set(data);
    }

    @Override
    public Task g(Object value, String field, Object... moreFieldsAndValues) {
        return update(field, value, moreFieldsAndValues);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentReference(" + path + ")";
    }
}
