// Facade (not a stand-in): the decompiled code's name for Compose UI's BlendModeColorFilterHelper
// (API 29 and later): the framework BlendModeColorFilter of a Compose colour and blend mode.
package k1;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    /** Compose's blend modes are numbered in the framework BlendMode's order. */
    public final android.graphics.ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(androidx.compose.ui.graphics.a_2.o(color), BlendMode.values()[blendMode]);
    }
}
