// The app's compiled name for androidx.core.app.ActivityCompat.Api23Impl (not a stand-in: hands on to
// the platform call it wraps): whether to show the rationale before asking for a permission.
package g3;

import android.app.Activity;

public final class a_2 {
    private a_2() {
    }

    public static boolean c(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
