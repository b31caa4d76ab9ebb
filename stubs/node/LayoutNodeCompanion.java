// Facade (not a stand-in, not the library): the decompiled code's name for Compose UI's
// ComposeUiNode.Companion (the layout node's constructor and setters live on it).
package node;

public final class LayoutNodeCompanion {
    public static final Object instance = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object INSTANCE = instance;

    private LayoutNodeCompanion() {
    }
}
