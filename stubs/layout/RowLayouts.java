// Facade (not a stand-in, not the library): the decompiled code's name for Row's measure policy,
// handed on to the real Compose foundation rowMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy row(HorizontalArrangement arrangement, Alignment.Vertical alignment, Composer composer) {
        return compose.names.MeasurePoliciesBase.rowMeasurePolicy(arrangement.arrangement, alignment, composer);
    }
}
