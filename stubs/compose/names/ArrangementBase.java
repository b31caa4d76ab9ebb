// Facade (not a stand-in): a readable name some decompiled files use for Compose foundation's
// default Row arrangement; per-package shims extend it.
package compose.names;

import androidx.compose.foundation.layout.Arrangement;

public class ArrangementBase {
    protected ArrangementBase() {
    }

    public static final Arrangement.Horizontal DEFAULT_HORIZONTAL = Arrangement.INSTANCE.getStart();
}
