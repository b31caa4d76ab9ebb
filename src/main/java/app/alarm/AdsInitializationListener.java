/*
 * Receives the AdMob SDK's initialization-complete callback and passes the status, with its
 * parameter name, to zf.d_2.y, doing nothing else.
 */
package app.alarm;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Listener для инициализации AdMob
public final class AdsInitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        zf.d_2.y(it, "it");
    }
}
