// Stand-in for the Firebase Analytics parameters builder (com.google.firebase.analytics.ParametersBuilder,
// obfuscated here as hc.BundleBuilder), not the real library: it holds the Bundle of event parameters.
package hc;

import android.os.Bundle;

public final class BundleBuilder {
    public final Object value = new Bundle();

    public BundleBuilder(int capacity) {
    }
}
