package intrinsics;

/**
 * Facade: kotlin.jvm.internal.Intrinsics under a renamed package, as a shrunk grab-bag class
 * (the members of Intrinsics called here hand on to the real class).
 */
public final class Intrinsics extends checks.Intrinsics {
    private Intrinsics() {
    }

    /** Glance Column(modifier, verticalAlignment, horizontalAlignment, content). */
    public static void widgetColumn(androidx.glance.GlanceModifier modifier, int verticalAlignment,
            int horizontalAlignment, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        glance.GlanceCalls.column(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }
    /** Coil AsyncImage(model, modifier, contentDescription, onLoading, onError): a partner container's image. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void loadImage(Object model, androidx.compose.ui.Modifier modifier, String contentDescription,
            kotlin.jvm.functions.Function1 onLoading, kotlin.jvm.functions.Function1 onError,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The caller's flags describe another parameter layout, so none are passed on (every argument is compared).
        imagecompose.CoilImagesKt.coilImage(model, modifier, contentDescription, onLoading, onError, composer, 0);
    }
}
