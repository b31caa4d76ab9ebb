// Facade (not a stand-in) for the app's compiled name of coil.memory.MemoryCache.Builder: b is the
// share of the app's memory the cache may use; a() builds the real cache.
package s7;

import android.content.Context;

import coil.memory.MemoryCache;

public final class b_2 {
    private final Context context;
    public double b = 0.25;

    public b_2(Context context) {
        this.context = context;
    }

    public MemoryCache a() {
        return new MemoryCache.Builder(context).maxSizePercent(b).build();
    }
}
