// Facade (not a stand-in): the decompiled code's name for a merged helper class; its members hand
// on to the real Compose UI (colorResource) and AndroidX (tooltips) and check arguments.
package jg;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class u_2 {
    private u_2() {
    }

    /** Guava's checkEntryNotNull, as the app's map builders call it: key and value must be non-null. */
    public static void t(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    // colorResource(id): the colour as Compose's packed Color value.
    public static long z(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    // Sets (or with null clears) the view's tooltip text.
    public static void r0(View view, CharSequence text) {
        TooltipCompat.setTooltipText(view, text);
    }

    // Throws IllegalArgumentException when the value is negative; returns it otherwise.
    public static int u(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
