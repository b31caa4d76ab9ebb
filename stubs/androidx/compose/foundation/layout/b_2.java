// Facade (not a stand-in, not the library): the decompiled code's name for Compose foundation's
// BoxScope instance (BoxScopeInstance); align hands on to the real one on the bare Modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public Modifier a(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
