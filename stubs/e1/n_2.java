// Facade (not a stand-in): the decompiled code's name for Compose UI's empty Modifier.
package e1;

import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    public static final Modifier.Companion a = Modifier.Companion;
}
