// Stand-in for Cloud Firestore's SetOptions (com.google.firebase:firebase-firestore), not the real
// library: merge() merges the given data into the document (nested maps too); mergeFields(...)
// writes only the named field paths.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SetOptions {
    final boolean merge;
    /** null = all fields of the data */
    final List<String> fieldPaths;

    private SetOptions(boolean merge, List<String> fieldPaths) {
        this.merge = merge;
        this.fieldPaths = fieldPaths;
    }

    public static SetOptions merge() {
        return new SetOptions(true, null);
    }

    public static SetOptions mergeFields(String... fields) {
        return new SetOptions(true, Collections.unmodifiableList(Arrays.asList(fields)));
    }

    public static SetOptions mergeFields(List<String> fields) {
        return new SetOptions(true, Collections.unmodifiableList(fields));
    }
}
