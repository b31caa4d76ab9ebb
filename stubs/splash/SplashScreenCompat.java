// The app's renamed androidx.core.splashscreen.SplashScreen implementation (the pre-API 31 one;
// SplashScreenApi31 is the API 31 one): install() installs the splash screen on the activity
// through the real library, which picks the implementation for the running API level.
package splash;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class SplashScreenCompat {
    protected final Activity activity;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    public final SplashScreen install() {
        return SplashScreen.Companion.installSplashScreen(activity);
    }
}
