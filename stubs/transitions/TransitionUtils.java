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
}
