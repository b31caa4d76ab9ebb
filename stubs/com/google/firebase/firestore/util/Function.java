// Stand-in for Cloud Firestore's util.Function (com.google.firebase:firebase-firestore), not the
// real library.
package com.google.firebase.firestore.util;

public interface Function<F, T> {
    T apply(F input);
}
