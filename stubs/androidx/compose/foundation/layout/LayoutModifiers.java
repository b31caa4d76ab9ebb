// Facade (not a stand-in): readable names some decompiled files use for Compose foundation's
// padding and Spacer (sizes in dp), handed on to the a_2 facade.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return a_2.n(modifier, start, top, end, bottom);
    }

    /** padding with the sides whose bit is set in mask (1 start, 2 top, 4 end, 8 bottom) left at 0. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.o(modifier, start, top, end, bottom, mask);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        a_2.c(modifier, composer);
    }
}
