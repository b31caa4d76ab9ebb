// Facade (not a stand-in, not the library): the decompiled code's name for Column's measure policy
// (default vertical arrangement), handed on to the real Compose foundation columnMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy column(Alignment.Horizontal alignment, Composer composer) {
        return compose.names.MeasurePoliciesBase.columnMeasurePolicy(alignment, composer);
    }
}
