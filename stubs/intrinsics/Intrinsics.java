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
}
