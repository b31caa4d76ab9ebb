// Facade (not a stand-in): the decompiled code's name for Compose runtime's structural equality
// policy of a mutable state.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicy() {
    }
}
