// Facade (not a stand-in): the name some decompiled files import for compose.names.ContextDrawablesBase.
package composing;

public final class ContextDrawables extends compose.names.ContextDrawablesBase {
    private ContextDrawables() {
    }
}
