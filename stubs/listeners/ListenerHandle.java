// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), not the real library:
// listeners.ListenerHandle is a renamed name under which the code holds a ListenerRegistration.
package listeners;

public interface ListenerHandle {
    void remove();
}
