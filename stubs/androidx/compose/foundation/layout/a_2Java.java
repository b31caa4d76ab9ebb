// Facade helper (not a stand-in): calls Compose foundation's Spacer in its compiled form for a_2.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class a_2Java {
    private a_2Java() {
    }

    static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
