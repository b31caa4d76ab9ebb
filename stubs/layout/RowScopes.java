// Facade (not a stand-in, not the library): the decompiled code's name for Compose foundation's
// RowScope instance, the receiver a Row's content gets; weights.ComposeNodeUpdater reads it.
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopes {
    public static final RowScopes rowScope = new RowScopes(RowScopeInstance.INSTANCE);

    public final RowScope scope;

    private RowScopes(RowScope scope) {
        this.scope = scope;
    }
}
