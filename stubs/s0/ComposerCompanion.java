// Facade (not a stand-in): the name some decompiled files import for compose.names.ComposerCompanionBase.
package s0;

public final class ComposerCompanion extends compose.names.ComposerCompanionBase {
    private ComposerCompanion() {
    }
}
