// The app's compiled name for the fragment's view lifecycle owner (FragmentViewLifecycleOwner,
// not public in the real library): a LifecycleOwner that hands on to the fragment's
// getViewLifecycleOwner().
package s4;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class q1_2 implements l5.g0_2 {
    private final LifecycleOwner owner;

    public q1_2(Fragment fragment) {
        this.owner = fragment.getViewLifecycleOwner();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q1_2 && ((q1_2) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return owner.hashCode();
    }
}
