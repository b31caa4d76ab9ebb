// The app's renamed dagger.hilt.android.internal.managers.FragmentComponentManager: builds and
// holds a fragment's Hilt component.
package app.manager;

import androidx.fragment.app.Fragment;

public class ComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
