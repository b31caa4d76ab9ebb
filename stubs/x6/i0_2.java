// Facade (not a stand-in) for a shrunk grab-bag class of the app's compiled form; c(context) is
// kotlinx.coroutines' CoroutineScope(context): a scope whose context is the one given (with a Job
// added when it has none). x0(nav, directions) is the app's NavController.safeNavigate; z0(fragment,
// value, key) its setNavigationResult (the value handed back to the previous screen under key).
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

    public static void x0(androidx.navigation.NavController navController, androidx.navigation.NavDirections directions) {
        extensions.NavControllerExtensionsKt.safeNavigate(navController, directions);
    }

    public static void z0(androidx.fragment.app.Fragment fragment, Object value, String key) {
        app.navigation.FragmentResultHelper.setResult(fragment, value, key);
    }
}
