// Facade (not a stand-in, not the library): the decompiled code's name for RowScope's weight
// modifier, handed on to the real Compose foundation RowScope.
package weights;

import androidx.compose.ui.Modifier;

import layout.RowScopes;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    /** Modifier.weight(1f) in a Row (fill = true): the child takes the width left over. */
    public static Modifier rowWeight(RowScopes rowScope) {
        return rowScope.scope.weight(Modifier.Companion, 1.0F, true);
    }
}
