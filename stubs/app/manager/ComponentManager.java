// The app's renamed dagger.hilt.android.internal.managers.FragmentComponentManager: builds and
// holds a fragment's Hilt component.
package app.manager;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class ComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    /** The activity behind a fragment's context wrapper (the real findActivity). */
    public static Context getBaseContext(Context wrapper) {
        return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper);
    }
}
