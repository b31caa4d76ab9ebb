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

    private static final java.lang.invoke.MethodHandle CLICKABLE_TEXT = clickableText();

    private static java.lang.invoke.MethodHandle clickableText() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.foundation.text.ClickableTextKt.class, "ClickableText-4YKlhWE",
                    java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.text.AnnotatedString.class,
                            androidx.compose.ui.Modifier.class, androidx.compose.ui.text.TextStyle.class, boolean.class,
                            int.class, int.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick): onClick
     * gets the tapped character's offset; defaults names the arguments left at their defaults.
     */
    public static void b(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle style, boolean softWrap, int overflow, int maxLines,
            kotlin.jvm.functions.Function1 onTextLayout, kotlin.jvm.functions.Function1 onClick, Composer composer,
            int changed, int defaults) {
        try {
            CLICKABLE_TEXT.invoke(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer,
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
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
