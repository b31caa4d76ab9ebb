// Facade (not a stand-in): the decompiled code's name for Column's measure policy (arranged from
// the top) in the real Compose foundation layout.
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class s_2 {
    private s_2() {
    }

    public static MeasurePolicy a(Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
    }
}
