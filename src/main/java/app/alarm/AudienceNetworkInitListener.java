/*
 * Handles the Audience Network SDK's initialization callback: passes the result with its name to
 * zf.d_2.y, then a fixed message to un.c_2.a.b.
 */
package app.alarm;

import com.facebook.ads.AudienceNetworkAds;

// Listener для инициализации Audience Network
public final class AudienceNetworkInitListener implements AudienceNetworkAds.InitListener {
    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        zf.d_2.y(result, "result");
        un.c_2.a.b("AudienceNetwork onInitialized");
    }
}
