// Facade (not a stand-in): readable names some decompiled files use for Compose UI's Alignment
// constants and the Box/Row/Column defaults; per-package shims extend it.
package compose.names;

import androidx.compose.ui.Alignment;

public class AlignmentCompanionBase {
    protected AlignmentCompanionBase() {
    }

    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment BOX_DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal COLUMN_DEFAULT = Alignment.Companion.getStart();
    public static final Alignment.Vertical ROW_DEFAULT = Alignment.Companion.getTop();
}
