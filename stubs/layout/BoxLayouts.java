// Facade (not a stand-in, not the library): the decompiled code's name for Box's measure policy,
// handed on to the real Compose foundation rememberBoxMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return compose.names.MeasurePoliciesBase.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
