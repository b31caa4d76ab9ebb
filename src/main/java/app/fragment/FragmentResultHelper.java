package app.fragment;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Kotlin's `to` under the name the code calls.
 */
public final class FragmentResultHelper {
    private FragmentResultHelper() {
    }

    public static <A, B> Pair<A, B> pair(A first, B second) {
        return TuplesKt.to(first, second);
    }

    /** Navigates the controller along the directions' action, with their arguments. */
    public static void navigate(androidx.navigation.NavController controller, androidx.navigation.NavDirections directions) {
        controller.navigate(directions);
    }
}
