// Facade (not a stand-in) for a shrunk grab-bag class of the app's compiled form; A(context) is
// Hilt's BroadcastReceiverComponentManager.generatedComponent: the singleton component a receiver
// is injected from.
package in;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** F(): material-icons' Icons.Filled.MoreVert (the member screen's "more options" icon). */
    public static androidx.compose.ui.graphics.vector.ImageVector F() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static Object A(Context context) {
        return dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context);
    }
}
