// Facade (not a stand-in): the name one decompiled file imports for material3's IconKt; Icon hands on
// to q0.k1_2 (material3 Icon).
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt extends q0.k1_2 {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
