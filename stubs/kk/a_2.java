// The app's compiled name for Hilt's DefaultViewModelFactories.ActivityEntryPoint (the real type):
// a() is getHiltInternalFactoryFactory() under the compiled name, as the lf.z_2 facade.
package kk;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
    lf.z_2 a();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a().a();
    }
}
