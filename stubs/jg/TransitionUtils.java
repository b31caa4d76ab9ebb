// Facade (not a stand-in): a readable name some decompiled files use for Compose UI's
// colorResource, handed on to the real function.
package jg;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class TransitionUtils {
    private TransitionUtils() {
    }

    /** The colour resource as a packed Compose Color. */
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
