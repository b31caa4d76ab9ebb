// A facade (not the real library) for the shrunk androidx.core ViewCompat class whose static
// state the compiled form reads before a ViewCompat call (a = its per-view map).
package s3;

import java.util.WeakHashMap;

public final class y0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private y0_2() {
    }
}
