// The app's compiled name for androidx.lifecycle.AndroidViewModel: view models that need the
// Application extend it.
package l5;

import android.app.Application;

public abstract class b_2 extends androidx.lifecycle.AndroidViewModel {
    public b_2(Application application) {
        super(application);
    }

    /** getApplication() under its compiled name. */
    public final Application d() {
        return getApplication();
    }
}
