package e4;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Facade: the shrunk name of androidx.navigation.fragment.NavHostFragment's companion (findNavController). */
public final class a_2 {
    private a_2() {
    }

    /** The NavController of the navigation host that holds fragment. */
    public static NavController e(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
