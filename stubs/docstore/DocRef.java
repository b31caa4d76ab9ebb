// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), not the real library:
// docstore.DocRef is a renamed name under which the code holds DocumentReference to set() it.
// Every DocumentReference is one.
package docstore;

import com.google.android.gms.tasks.Task;

@SuppressWarnings("rawtypes")
public abstract class DocRef {
    public abstract Task set(Object data);
}
