// Facade (not a stand-in) for the app's compiled name of Hilt's
// ApplicationContextModule_ProvideApplicationFactory: b(module) is provideApplication, the
// application the module's context belongs to.
package i5;

import android.app.Application;

import app.billing.AppModule;

public final class b_2 {
    private b_2() {
    }

    public static Application b(AppModule module) {
        return dagger.hilt.android.internal.Contexts.getApplication(module.a);
    }
}
