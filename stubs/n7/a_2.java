// Facade (not a stand-in) for the app's compiled name of coil.disk.DiskCache.Builder: a is the cache
// directory, c the share of the disk's free space the cache may use; a() builds the real cache.
package n7;

import coil.disk.DiskCache;

import okio.Path;

public final class a_2 {
    public Path a;
    public double c = 0.02;

    public DiskCache a() {
        if (a == null) {
            throw new IllegalStateException("directory == null");
        }
        return new DiskCache.Builder().directory(a).maxSizePercent(c).build();
    }
}
