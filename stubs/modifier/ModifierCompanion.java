// Facade (not a stand-in): the name some decompiled files import for compose.names.ModifierCompanionBase.
package modifier;

public final class ModifierCompanion extends compose.names.ModifierCompanionBase {
    private ModifierCompanion() {
    }
}
