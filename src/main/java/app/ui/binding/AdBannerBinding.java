/*
 * Holds the views of an ad banner layout as final fields set once by the constructor: an AdView,
 * an image, a text, a layout, a checkbox and a progress indicator. A concrete subclass fills them
 * from its inflated root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class AdBannerBinding extends f4.p_2 {
    public static final int DEFAULT_INCLUDE_ID = 0;
    public final AdView adView;
    public final ImageView bannerImage;
    public final TextView bannerText;
    public final LinearLayout bannerLayout;
    public final CheckBox doNotShowCheckBox;
    public final CircularProgressIndicator progressIndicator;
    
    public AdBannerBinding(final View _root, final AdView adView,
            final ImageView bannerImage, final TextView bannerText,
            final LinearLayout doNotShowLayout, final CheckBox doNotShowCheckBox,
            final CircularProgressIndicator progressIndicator) {
        // Zero goes to the superclass as its first argument and null as its last; the fields below
        // are assigned only after that call returns.
        super(0, _root, null);
        this.adView = adView;
        this.bannerImage = bannerImage;
        this.bannerText = bannerText;
        // bannerLayout is filled from the doNotShowLayout parameter; AdDialogBinding passes its
        // do_not_show view there.
        this.bannerLayout = doNotShowLayout;
        this.doNotShowCheckBox = doNotShowCheckBox;
        this.progressIndicator = progressIndicator;
    }
}
