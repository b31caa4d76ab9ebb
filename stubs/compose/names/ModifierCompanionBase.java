// Facade (not a stand-in): readable names some decompiled files use for Compose UI's empty
// Modifier; per-package shims extend it.
package compose.names;

import androidx.compose.ui.Modifier;

public class ModifierCompanionBase {
    protected ModifierCompanionBase() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion modifier = Modifier.Companion;
}
