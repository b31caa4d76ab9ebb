// Facade (not a stand-in): readable names some decompiled files use for the Box, Row and Column
// measure policies of the real Compose foundation layout; per-package shims extend it.
package compose.names;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class MeasurePoliciesBase {
    protected MeasurePoliciesBase() {
    }

    public static MeasurePolicy forAlignment(Alignment alignment, Composer composer) {
        return c0.m_2.c(alignment, false, composer);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return c0.m_2.c(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return c0.v0_2.a(arrangement, alignment, composer);
    }

    public static MeasurePolicy columnMeasurePolicy(Alignment.Horizontal alignment, Composer composer) {
        return c0.s_2.a(alignment, composer);
    }
}
