// Facade (not a stand-in): the decompiled code's name for ComposeUiNode in the real Compose UI
// library (its Companion).
package z1;

import androidx.compose.ui.node.ComposeUiNode;

public final class l_2 {
    private l_2() {
    }

    public static final ComposeUiNode.Companion G = ComposeUiNode.Companion;
}
