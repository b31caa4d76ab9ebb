// A facade (not the real library) for navigation-fragment's NavHostFragment.findNavController under
// its shrunk name: the nav controller of the host a fragment sits in.
package nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavHelper {
    private NavHelper() {
    }

    public static NavController findController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
