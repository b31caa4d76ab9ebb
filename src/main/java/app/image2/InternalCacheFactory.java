/*
 * Concrete DiskCacheFactory that inherits the directory and size logic unchanged.
 */
package app.image2;

import app.workprogress.ContainerBinding;

public final class InternalCacheFactory extends DiskCacheFactory {
    public InternalCacheFactory(ContainerBinding config) {
        super(config);
    }
}
