// Facade (not a stand-in) for the app's compiled name of Hilt's ActivityComponentManager: b() is the
// activity's component (built through the application's retained component), c() the activity's
// SavedStateHandleHolder.
package lk;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class b_2 implements nk.b_2 {
    private final ActivityComponentManager manager;

    public b_2(Activity activity) {
        this.manager = new ActivityComponentManager(activity);
    }

    @Override
    public Object b() {
        return manager.generatedComponent();
    }

    public SavedStateHandleHolder c() {
        return manager.getSavedStateHandleHolder();
    }
}
