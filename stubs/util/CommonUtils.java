// Facade: a shrunk grab-bag name for androidx.core.os.BundleKt (bundleOf); hands on to the real library.
package util;

import android.os.Bundle;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** androidx.core.os.bundleOf with one key and value. */
    public static Bundle bundleOf(String key, Object value) {
        return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>(key, value));
    }
}
