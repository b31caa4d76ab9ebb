package util;

/** Facade: the merged static helpers of te.CoroutineUtils under this package's name. */
public final class CoroutineUtils extends te.CoroutineUtils {
    private CoroutineUtils() {
    }

    /** GlanceModifier.padding(horizontal, vertical), in dp. */
    public static androidx.glance.GlanceModifier withPadding(androidx.glance.GlanceModifier modifier, int horizontalDp,
            int verticalDp) {
        return glance.GlanceCalls.padding(modifier, horizontalDp, verticalDp);
    }

    /** A padding of dp density-independent pixels, as the widget's padding modifier takes it. */
    public static float padding(int dp) {
        return dp;
    }
}
