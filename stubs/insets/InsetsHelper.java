// The app's renamed API 30 WindowInsetsController helpers (R8 outlines of the AndroidX core
// insets code): light status bars on or off.
package insets;

import android.view.WindowInsetsController;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** Dark status bar icons (light status bars). */
    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /** Same as setLightStatusBars. */
    public static void applyLightStatusBar(WindowInsetsController controller) {
        setLightStatusBars(controller);
    }

    /** Same as setLightStatusBars. */
    public static void configureInsets(WindowInsetsController controller) {
        setLightStatusBars(controller);
    }

    /** Clears the light status bar appearance (the API 30 form of clearing flag 0x2000). */
    public static void apply(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
