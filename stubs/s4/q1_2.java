// The app's compiled name for the fragment's view lifecycle owner (through
// s4.FragmentViewLifecycleOwner, the renamed one).
package s4;

import androidx.fragment.app.Fragment;

public final class q1_2 extends FragmentViewLifecycleOwner {
    public q1_2(Fragment fragment) {
        super(fragment);
    }
}
