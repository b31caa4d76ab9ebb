// The app's compiled name for androidx.navigation.fragment.NavHostFragment (not a stand-in: it is
// the real class), with the class-initialisation marker F0 the compiled code reads before
// navigating.
package navhost;

public class NavHostFragment extends androidx.navigation.fragment.NavHostFragment {
    public static final int F0 = 0;
}
