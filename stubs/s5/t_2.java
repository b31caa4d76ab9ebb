// The app's compiled name for androidx.navigation.NavController (not a stand-in): a thin handle on
// the real controller with the members the app calls under their compiled names.
package s5;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class t_2 {
    public final NavController controller;

    public t_2(NavController controller) {
        this.controller = controller;
    }

    /** getPreviousBackStackEntry(): null when this is the graph's first screen. */
    public NavBackStackEntry k() {
        return controller.getPreviousBackStackEntry();
    }

    /** navigateUp(). */
    public boolean n() {
        return controller.navigateUp();
    }
}
