/*
 * Beside the Intrinsics checks, this class carries two Glance composable calls and an icon lookup,
 * each passing its arguments unchanged to glance.GlanceCalls or ui.FoodIcons.
 */
package zf;

/** Facade: the shrunk name of kotlin.jvm.internal.Intrinsics; hands on to the real class. */
public final class d_2 {
    private d_2() {
    }

    public static void y(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean q(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void x(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void v(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Glance CircularProgressIndicator(modifier, color). */
    public static void k(androidx.glance.GlanceModifier modifier, androidx.glance.unit.ColorProvider color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        glance.GlanceCalls.circularProgressIndicator(modifier, color, composer, changed, defaults);
    }

    /** Glance Image(provider, contentDescription, modifier, contentScale, colorFilter). */
    public static void m(androidx.glance.ImageProvider provider, String contentDescription,
            androidx.glance.GlanceModifier modifier, int contentScale, androidx.glance.ColorFilter colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        glance.GlanceCalls.image(provider, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }

    /** The app's icon lookup under this class name: icon name to drawable (ui.FoodIcons). */
    public static int N(String iconName) {
        return ui.FoodIcons.iconResId(iconName);
    }
}
