// Facade (not a stand-in): a readable name some decompiled files use for Compose foundation's
// RowScope.weight (weight 1, filling the width it gets).
package a3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static Modifier weightModifier(RowScope scope) {
        return scope.weight(Modifier.Companion, 1.0f, true);
    }
}
