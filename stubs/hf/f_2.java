// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), not the real library:
// hf.f_2 is the obfuscated name under which the code calls DocumentReference. Every
// DocumentReference is one; the members hand on to the real-named ones. Their Tasks are raw, as
// the decompiled code uses them.
package hf;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.ListenerRegistration;

@SuppressWarnings("rawtypes")
public abstract class f_2 extends DocumentRef {
    /** addSnapshotListener; raw, as the code passes raw listeners from Kotlin */
    @SuppressWarnings("rawtypes")
    public abstract ListenerRegistration a(EventListener listener);

    /** getParent */
    public abstract CollectionReference c();

    /** delete */
    public abstract Task d();

    /** get */
    public abstract Task e();

    /** set */
    public abstract Task f(Object data);

    /** update(field, value, moreFieldsAndValues...) with the first two arguments swapped */
    public abstract Task g(Object value, String field, Object... moreFieldsAndValues);
}
