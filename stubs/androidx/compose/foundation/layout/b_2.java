// Facade (not a stand-in): the decompiled code's name for foundation-layout's BoxScopeInstance (the
// receiver of a Box's content); a(alignment) is Modifier.align(alignment) inside the box.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Modifier a(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
