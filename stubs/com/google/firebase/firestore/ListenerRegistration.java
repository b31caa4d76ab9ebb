// Stand-in for Cloud Firestore's ListenerRegistration (com.google.firebase:firebase-firestore),
// not the real library. It is also the obfuscated jf.v_2 and the renamed listeners.ListenerHandle
// the code holds.
package com.google.firebase.firestore;

public interface ListenerRegistration extends jf.v_2, listeners.ListenerHandle {
    /** Stops the listener; no event is delivered after this returns. */
    void remove();

    @Override
    default void a() {
        remove();
    }
}
