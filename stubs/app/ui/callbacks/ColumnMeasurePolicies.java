// Facade (not a stand-in): the name some decompiled files import for compose.names.MeasurePoliciesBase.
package app.ui.callbacks;

public final class ColumnMeasurePolicies extends compose.names.MeasurePoliciesBase {
    private ColumnMeasurePolicies() {
    }
}
