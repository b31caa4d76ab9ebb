// Facade (not a stand-in): the name some decompiled files import for compose.names.AlignmentCompanionBase.
package e1;

public final class AlignmentCompanion extends compose.names.AlignmentCompanionBase {
    private AlignmentCompanion() {
    }
}
