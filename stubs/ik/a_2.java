// The app's compiled name for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint (the real
// type). The app binds no DisableFragmentGetContextFix value, so the set is empty, as Hilt's
// generated component gives it.
package ik;

import java.util.Collections;
import java.util.Set;

public interface a_2 extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
