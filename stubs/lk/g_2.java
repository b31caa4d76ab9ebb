// Facade (not a stand-in) for the app's compiled name of Hilt's component managers: built from a
// ComponentSupplier it is the application's ApplicationComponentManager, built from a fragment the
// fragment's FragmentComponentManager. b() hands on to the real manager's generatedComponent().
package lk;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public final class g_2 implements nk.b_2 {
    private final GeneratedComponentManager<?> manager;

    public g_2(ComponentSupplier componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    public g_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    @Override
    public Object b() {
        return manager.generatedComponent();
    }

    /** FragmentComponentManager.findActivity: the activity a fragment's context wraps. */
    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
