// The app's renamed API 30 WindowInsetsController helper: light status bars on.
package insets;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        InsetsHelper.setLightStatusBars(controller);
    }
}
