/*
 * Abstract holder for a native ad layout, keeping final references to the app icon, call-to-action
 * button, headline and enclosing NativeAdView that a subclass passes in. It has no logic beyond
 * forwarding the root to the base constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBinding2 extends f4.p_2 {
    public static final int NO_ID = 0;

    public final ImageView icon;
    public final Button callToAction;
    public final TextView headline;
    public final NativeAdView adView;

    public NativeAdBinding2(View root, ImageView icon,
            Button callToAction, TextView headline, NativeAdView adView) {
        super(0, root, null);
        this.icon = icon;
        this.callToAction = callToAction;
        this.headline = headline;
        this.adView = adView;
    }
}
