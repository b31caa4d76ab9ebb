// Facade (not a stand-in): the decompiled code's name for Compose helpers: the failure for a node
// emitted under a foreign applier, and the back-arrow icon; handed on to the real libraries.
package f7;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    private f_2() {
    }

    public static void e0() {
        ComposablesKt.invalidApplier();
    }

    public static ImageVector Y() {
        return ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
    }
}
