// Facade (not a stand-in): a readable name some decompiled files use for Compose foundation's
// RowScopeInstance (the RowScope a Row's content gets).
package app.ui.callbacks;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopeHolder {
    private RowScopeHolder() {
    }

    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;
}
