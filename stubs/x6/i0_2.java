// Facade (not a stand-in) for a shrunk grab-bag class of the app's compiled form; c(context) is
// kotlinx.coroutines' CoroutineScope(context): a scope whose context is the one given (with a Job
// added when it has none); x0(controller, directions) is NavController.navigate(directions).
package x6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class i0_2 {
    private i0_2() {
    }

    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** NavController.navigate(directions). */
    public static void x0(androidx.navigation.NavController controller, androidx.navigation.NavDirections directions) {
        controller.navigate(directions);
    }
}
