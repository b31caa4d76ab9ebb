// Facade (not a stand-in): the decompiled code's name for Row's measure policy in the real
// Compose foundation layout.
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class v0_2 {
    private v0_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
    }
}
