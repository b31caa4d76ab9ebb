package systembars;

import android.annotation.TargetApi;
import android.view.WindowInsetsController;

/** The status bar calls of API 30 and later, kept out of the screens' own code. */
@TargetApi(30)
public final class SystemBarsHelper {
    private SystemBarsHelper() {
    }

    /** Dark status bar icons (for a light background). */
    public static void setLightStatusBar(WindowInsetsController insetsController) {
        insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
