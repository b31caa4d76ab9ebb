// Facade (not a stand-in) for the app's compiled name of Hilt's ActivityComponentManager (the real
// class): createLifecycleHolder() is its getSavedStateHandleHolder().
package managers;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ComponentManager extends ActivityComponentManager {
    public ComponentManager(Activity activity) {
        super(activity);
    }

    public SavedStateHandleHolder createLifecycleHolder() {
        return getSavedStateHandleHolder();
    }
}
