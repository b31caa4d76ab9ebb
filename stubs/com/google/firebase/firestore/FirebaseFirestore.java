// Stand-in for Cloud Firestore's FirebaseFirestore (com.google.firebase:firebase-firestore), not the
// real library. Documents are kept in memory for the life of the process (one store per process,
// as the app has one "(default)" database); nothing leaves the machine. Writes take effect at once,
// their Tasks complete with the outcome, and snapshot listeners get a fresh snapshot on the main
// thread after each change to their document, as the real client delivers them.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.util.CustomClassMapper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** document path ("fridges/abc") to its fields */
    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final Map<String, List<Registration>> listeners = new HashMap<>();
    private Handler mainHandler;

    FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /**
     * Obfuscated newInstance(context, databaseId, authProvider, appCheckProvider, metadataProvider)
     * the code calls through Firestore's component (hf.r_2). There is one in-memory database.
     */
    public static FirebaseFirestore b(Object context, Object app, Object databaseId, Object authProvider, Object appCheckProvider) {
        // Every argument is ignored and the one process-wide store comes back, whereas Firestore's
        // newInstance builds a separate client for the given database.
        return getInstance();
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, checkPath(collectionPath));
    }

    /** obfuscated collection(String) */
    public CollectionReference a(String collectionPath) {
        return collection(collectionPath);
    }

    /**
     * Only null, empty and "//" paths are refused; unlike Firestore, which throws
     * IllegalArgumentException, no check is made that a collection path has an odd number of
     * segments.
     */
    static String checkPath(String path) {
        if (path == null || path.isEmpty() || path.contains("//")) {
            throw new IllegalArgumentException("Invalid path: " + path);
        }
        return path;
    }

    // ---------------------------------------------------------------- the store

    synchronized Task<DocumentSnapshot> get(DocumentReference ref) {
        return Tasks.forResult(snapshotOf(ref));
    }

    synchronized Task<Void> set(DocumentReference ref, Object data, SetOptions options) {
        Map<String, Object> values;
        try {
            values = CustomClassMapper.convertToMap(data);
        } catch (RuntimeException e) {
            // Data that cannot be converted fails the returned Task with INVALID_ARGUMENT, whereas
            // Firestore's set throws IllegalArgumentException at the call.
            return Tasks.forException(new FirebaseFirestoreException(e.getMessage(), FirebaseFirestoreException.Code.INVALID_ARGUMENT, e));
        }
        Map<String, Object> current = documents.get(ref.getPath());
        Map<String, Object> result;
        if (options == null || current == null && options.fieldPaths == null) {
            result = values;
        } else if (options.fieldPaths == null) {
            result = current;
            mergeInto(result, values);
        } else {
            result = current != null ? current : new LinkedHashMap<>();
            for (String fieldPath : options.fieldPaths) {
                Object[] found = lookUp(values, fieldPath);
                if (found == null) {
                    // A field mask naming a path missing from the data also fails the Task here,
                    // whereas Firestore throws this IllegalArgumentException at the call.
                    return Tasks.forException(new FirebaseFirestoreException(
                            "Field '" + fieldPath + "' is specified in your field mask but not in your input data.",
                            FirebaseFirestoreException.Code.INVALID_ARGUMENT));
                }
                putPath(result, fieldPath, found[0]);
            }
        }
        documents.put(ref.getPath(), result);
        changed(ref);
        return Tasks.forResult(null);
    }

    synchronized Task<Void> update(DocumentReference ref, Map<String, Object> fieldsByPath) {
        Map<String, Object> current = documents.get(ref.getPath());
        if (current == null) {
            return Tasks.forException(new FirebaseFirestoreException(
                    "No document to update: " + ref.getPath(), FirebaseFirestoreException.Code.NOT_FOUND));
        }
        for (Map.Entry<String, Object> entry : fieldsByPath.entrySet()) {
            Object value;
            try {
                value = CustomClassMapper.convertToPlainJavaTypes(entry.getValue());
            } catch (RuntimeException e) {
                // As in set, a value that cannot be converted fails the Task instead of throwing
                // at the call as Firestore does.
                return Tasks.forException(new FirebaseFirestoreException(e.getMessage(), FirebaseFirestoreException.Code.INVALID_ARGUMENT, e));
            }
            putPath(current, entry.getKey(), value);
        }
        changed(ref);
        return Tasks.forResult(null);
    }

    synchronized Task<Void> delete(DocumentReference ref) {
        if (documents.remove(ref.getPath()) != null) {
            changed(ref);
        }
        return Tasks.forResult(null);
    }

    synchronized ListenerRegistration listen(DocumentReference ref, EventListener<DocumentSnapshot> listener) {
        Registration registration = new Registration(ref, listener);
        List<Registration> list = listeners.get(ref.getPath());
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(ref.getPath(), list);
        }
        list.add(registration);
        // The first event carries the document as it is now (or a snapshot that does not exist).
        deliver(registration, snapshotOf(ref));
        return registration;
    }

    private DocumentSnapshot snapshotOf(DocumentReference ref) {
        Map<String, Object> data = documents.get(ref.getPath());
        return new DocumentSnapshot(ref, data == null ? null : CustomClassMapper.deepCopy(data));
    }

    private void changed(DocumentReference ref) {
        List<Registration> list = listeners.get(ref.getPath());
        if (list == null || list.isEmpty()) {
            return;
        }
        DocumentSnapshot snapshot = snapshotOf(ref);
        for (Registration registration : list) {
            deliver(registration, snapshot);
        }
    }

    private void deliver(Registration registration, DocumentSnapshot snapshot) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(() -> {
            if (registration.active) {
                // The error argument is always null here, whereas Firestore can pass a
                // FirebaseFirestoreException, for example when access is denied.
                registration.listener.onEvent(snapshot, null);
            }
        });
    }

    private synchronized void unregister(Registration registration) {
        registration.active = false;
        List<Registration> list = listeners.get(registration.ref.getPath());
        if (list != null) {
            list.remove(registration);
        }
    }

    // ---------------------------------------------------------------- field paths

    /** Merges source into target: nested maps are merged, any other value replaces. */
    @SuppressWarnings("unchecked")
    private static void mergeInto(Map<String, Object> target, Map<String, Object> source) {
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            Object old = target.get(entry.getKey());
            if (old instanceof Map && entry.getValue() instanceof Map) {
                mergeInto((Map<String, Object>) old, (Map<String, Object>) entry.getValue());
            } else {
                target.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /** Sets a dotted field path ("a.b.c"), making or replacing the maps on the way. */
    @SuppressWarnings("unchecked")
    private static void putPath(Map<String, Object> data, String fieldPath, Object value) {
        String[] parts = fieldPath.split("\\.", -1);
        Map<String, Object> map = data;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = map.get(parts[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                map.put(parts[i], next);
            }
            map = (Map<String, Object>) next;
        }
        map.put(parts[parts.length - 1], value);
    }

    /** The value at a dotted field path wrapped in a one-element array, or null when absent. */
    @SuppressWarnings("unchecked")
    static Object[] lookUp(Map<String, Object> data, String fieldPath) {
        String[] parts = fieldPath.split("\\.", -1);
        Object value = data;
        for (String part : parts) {
            if (!(value instanceof Map) || !((Map<String, Object>) value).containsKey(part)) {
                return null;
            }
            value = ((Map<String, Object>) value).get(part);
        }
        return new Object[]{value};
    }

    private final class Registration implements ListenerRegistration {
        final DocumentReference ref;
        final EventListener<DocumentSnapshot> listener;
        volatile boolean active = true;

        Registration(DocumentReference ref, EventListener<DocumentSnapshot> listener) {
            this.ref = ref;
            this.listener = listener;
        }

        @Override
        public void remove() {
            unregister(this);
        }
    }
}
