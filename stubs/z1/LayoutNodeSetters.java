// Facade (not a stand-in): the name some decompiled files import for compose.names.LayoutNodeSettersBase.
package z1;

public final class LayoutNodeSetters extends compose.names.LayoutNodeSettersBase {
    private LayoutNodeSetters() {
    }
}
