// Facade (not a stand-in) for the app's compiled name of Hilt's
// DefaultViewModelFactories.InternalFactoryFactory: built from the Hilt view model keys and the
// view model component builder; a() is the real factory factory Hilt's view model lookups read.
package lf;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class z_2 {
    private final DefaultViewModelFactories.InternalFactoryFactory factory;

    public z_2(Map<Class<?>, Boolean> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.factory = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, viewModelComponentBuilder);
    }

    public DefaultViewModelFactories.InternalFactoryFactory a() {
        return factory;
    }
}
