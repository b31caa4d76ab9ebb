// Facade helper (not a stand-in): calls Glance 1.1.1 functions in their compiled form for the
// shrunk facades (zf.d_2, checks.Intrinsics, intrinsics.Intrinsics, util.CoroutineUtils, te.k1_2).
// Functions whose JVM names carry a value-class suffix (Image-GCr5PR4, Column-K4GKKTE,
// padding-VpY3zN4) cannot be named from Java source, so they are looked up once by name.
package glance;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

import androidx.compose.runtime.Composer;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import androidx.glance.unit.ColorProvider;
import kotlin.jvm.functions.Function3;

public final class GlanceCalls {
    private static MethodHandle image;
    private static MethodHandle column;
    private static MethodHandle paddingHv;

    private GlanceCalls() {
    }

    /**
     * A missing or renamed Glance function shows up as an IllegalStateException on first use, not
     * as the NoSuchMethodError a direct call would give.
     */
    private static MethodHandle find(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().unreflect(owner.getMethod(name, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Glance function " + owner.getName() + "." + name + " not found", e);
        }
    }

    /**
     * Runtime exceptions and errors from the Glance function pass through unchanged, but any other
     * throwable is wrapped in an IllegalStateException, where a direct call would let it through
     * as it is.
     */
    private static Object call(MethodHandle handle, Object... arguments) {
        try {
            return handle.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Glance Image(provider, contentDescription, modifier, contentScale, colorFilter). */
    public static void image(ImageProvider provider, String contentDescription, GlanceModifier modifier,
            int contentScale, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        if (image == null) {
            image = find(androidx.glance.ImageKt.class, "Image-GCr5PR4", ImageProvider.class, String.class,
                    GlanceModifier.class, int.class, ColorFilter.class, Composer.class, int.class, int.class);
        }
        call(image, provider, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }

    /** Glance Column(modifier, verticalAlignment, horizontalAlignment, content). */
    public static void column(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment,
            Function3 content, Composer composer, int changed, int defaults) {
        if (column == null) {
            column = find(androidx.glance.layout.ColumnKt.class, "Column-K4GKKTE", GlanceModifier.class, int.class,
                    int.class, Function3.class, Composer.class, int.class, int.class);
        }
        call(column, modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }

    /** Glance CircularProgressIndicator(modifier, color). */
    public static void circularProgressIndicator(GlanceModifier modifier, ColorProvider color, Composer composer,
            int changed, int defaults) {
        androidx.glance.appwidget.CircularProgressIndicatorKt.CircularProgressIndicator(modifier, color, composer,
                changed, defaults);
    }

    /** GlanceModifier.padding(horizontal, vertical), both in dp. */
    public static GlanceModifier padding(GlanceModifier modifier, float horizontalDp, float verticalDp) {
        if (paddingHv == null) {
            paddingHv = find(androidx.glance.layout.PaddingKt.class, "padding-VpY3zN4", GlanceModifier.class,
                    float.class, float.class);
        }
        return (GlanceModifier) call(paddingHv, modifier, horizontalDp, verticalDp);
    }
}
