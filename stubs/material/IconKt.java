// Facade (not a stand-in, not the library): the decompiled container-list code's name for
// material3's Icon(ImageVector), handed on to q0.Icons3 (the real Icon in its compiled form).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {
    }

    // Icon(imageVector, contentDescription, modifier, tint)
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        q0.Icons3.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
