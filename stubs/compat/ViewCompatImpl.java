// Facade (not a stand-in) for the app's compiled name of ViewCompat's API 21 helpers: each call is
// handed on to the real androidx.core.view.ViewCompat.
package compat;

import android.view.View;

public final class ViewCompatImpl {
    private ViewCompatImpl() {
    }

    public static void setElevation(View view, float elevation) {
        androidx.core.view.ViewCompat.setElevation(view, elevation);
    }

    public static float getElevation(View view) {
        return androidx.core.view.ViewCompat.getElevation(view);
    }
}
