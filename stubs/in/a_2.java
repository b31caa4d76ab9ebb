// Facade (not a stand-in) for a shrunk grab-bag class of the app's compiled form; A(context) is
// Hilt's BroadcastReceiverComponentManager.generatedComponent: the singleton component a receiver
// is injected from.
package in;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static Object A(Context context) {
        return dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context);
    }
}
