// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), not the real library:
// hf.DocumentRef is a renamed name under which the code holds DocumentReference, with get() as
// getTask() and update(field, value, more...) with its first two arguments swapped. Every
// DocumentReference is one.
package hf;

import com.google.android.gms.tasks.Task;

@SuppressWarnings("rawtypes")
public abstract class DocumentRef extends docstore.DocRef {
    /** get */
    public abstract Task getTask();

    /** update(field, value, moreFieldsAndValues...) with the first two arguments swapped */
    public abstract Task update(Object value, String field, Object... moreFieldsAndValues);
}
