// The app's renamed fragment view lifecycle owner (FragmentViewLifecycleOwner is not public in
// the real library): a LifecycleOwner that hands on to the fragment's getViewLifecycleOwner().
package s4;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class FragmentViewLifecycleOwner implements l5.g0_2 {
    private final LifecycleOwner owner;

    public FragmentViewLifecycleOwner(Fragment fragment) {
        this.owner = fragment.getViewLifecycleOwner();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FragmentViewLifecycleOwner && ((FragmentViewLifecycleOwner) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return owner.hashCode();
    }
}
