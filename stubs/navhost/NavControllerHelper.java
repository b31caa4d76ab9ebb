// A facade (not the real library) for navigation-fragment's NavHostFragment.findNavController under
// another shrunk name: the nav controller of the host a fragment sits in.
package navhost;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavControllerHelper {
    private NavControllerHelper() {
    }

    public static NavController controllerOf(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
