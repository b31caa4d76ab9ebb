// The app's renamed API 31 androidx.core.splashscreen.SplashScreen implementation (see
// SplashScreenCompat).
package splash;

import android.app.Activity;

public class SplashScreenApi31 extends SplashScreenCompat {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
