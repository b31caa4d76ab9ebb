// Facade (not a stand-in): the name some decompiled files import for compose.names.ContextDrawablesBase.
package theme;

public final class ContextDrawables extends compose.names.ContextDrawablesBase {
    private ContextDrawables() {
    }
}
