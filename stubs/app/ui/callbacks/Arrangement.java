// Facade (not a stand-in): the name some decompiled files import for compose.names.ArrangementBase.
package app.ui.callbacks;

public final class Arrangement extends compose.names.ArrangementBase {
    private Arrangement() {
    }
}
