// The app's renamed com.bumptech.glide.load.engine.DiskCacheStrategy constants.
package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategies {
    public static final DiskCacheStrategy NONE = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy ALL = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy DATA = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy RESOURCE = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy AUTOMATIC = DiskCacheStrategy.AUTOMATIC;

    private CacheStrategies() {
    }
}
