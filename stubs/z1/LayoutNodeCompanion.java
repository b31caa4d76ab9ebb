// Facade (not a stand-in): a readable name some decompiled files use for Compose UI's
// ComposeUiNode.Companion.
package z1;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeCompanion {
    private LayoutNodeCompanion() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
