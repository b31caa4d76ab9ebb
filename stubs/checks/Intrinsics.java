package checks;

/**
 * Facade: kotlin.jvm.internal.Intrinsics under a renamed package, as a shrunk grab-bag class
 * (the members of Intrinsics called here hand on to the real class).
 */
public class Intrinsics {
    /**
     * Protected here; the real Intrinsics constructor is private.
     */
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Glance Image(provider, contentDescription, modifier, contentScale, colorFilter). */
    public static void Image(androidx.glance.ImageProvider provider, String contentDescription,
            androidx.glance.GlanceModifier modifier, int contentScale, androidx.glance.ColorFilter colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The real Intrinsics has no Image; this one passes Glance's Image arguments on to
        // glance.GlanceCalls.image unchanged.
        glance.GlanceCalls.image(provider, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }
}
