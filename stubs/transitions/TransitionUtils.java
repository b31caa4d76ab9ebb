// Facade (not a stand-in) for a shrunk grab-bag class of the app's compiled form. Members so far:
// applyClickBehavior(view, text) is androidx.appcompat's TooltipCompat.setTooltipText (null takes
// the long-press tooltip off a view, as the shopping list's bottom navigation items do).
package transitions;

import android.view.View;

public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static void applyClickBehavior(View view, CharSequence tooltipText) {
        androidx.appcompat.widget.TooltipCompat.setTooltipText(view, tooltipText);
    }

    /** colorResource(id): the colour as Compose's packed Color value. */
    public static long colorResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** mutableStateOf(value, policy). */
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value,
            androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}
