// A facade (not the real library) for androidx.core's bundleOf under its shrunk name: a bundle of
// one string value.
package bundles;

import android.os.Bundle;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
