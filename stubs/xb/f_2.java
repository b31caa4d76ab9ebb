// Facade (not a stand-in): a shrunk name for material-icons' Icons.AutoMirrored.Filled.ArrowBack
// (f() = the icon), handed on to the real icon.
package xb;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    private f_2() {
    }

    public static ImageVector f() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
