// Facade (not a stand-in): the name some decompiled files import for compose.names.AlignmentCompanionBase.
package modifiers;

public final class AlignmentCompanion extends compose.names.AlignmentCompanionBase {
    private AlignmentCompanion() {
    }
}
