// Facade (not a stand-in) for the app's compiled name of androidx.core.view.ViewCompat: the
// static map of view property animators the compiled code reads before each elevation call.
package compat;

import java.util.WeakHashMap;

public final class ViewCompat {
    private ViewCompat() {
    }

    /** The animators by view (read only, as the compiled code does). */
    public static final WeakHashMap animatorMap = new WeakHashMap();
}
