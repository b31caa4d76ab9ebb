/*
 * Builds a DiskCache capped at maxSize inside the app's cache directory, or inside a subdirectory
 * of it named by the binding, and creates that folder on first use.
 */
package app.image2;

import android.content.Context;

import app.workprogress.ContainerBinding;

import disk.DiskCache;

import java.io.File;

public abstract class DiskCacheFactory {
    public final long maxSize = 262144000;
    public final ContainerBinding config;

    public DiskCacheFactory(ContainerBinding config) {
        this.config = config;
    }

    /**
     * Returns null when getCacheDir gives null or when the folder neither exists nor can be made.
     * A null directoryName uses the cache root itself.
     */
    public final DiskCache createDiskCache() {
        File cacheDir = ((Context) this.config.context).getCacheDir();
        if (cacheDir == null) {
            cacheDir = null;
        } else if ((String) this.config.directoryName != null) {
            cacheDir = new File(cacheDir, (String) this.config.directoryName);
        }
        if (cacheDir == null) {
            return null;
        }
        if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
            return new DiskCache(cacheDir, this.maxSize);
        }
        return null;
    }
}
