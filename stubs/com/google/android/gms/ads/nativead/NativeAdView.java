// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), not the real library:
// the view a native ad is shown in; setNativeAd fills the headline view (or, without one, shows
// the placeholder box) with the ad's label.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.gms.ads.StandInAdBox;

public final class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        // Unlike the real view, which leaves asset views for the app to fill and only registers
        // the ad, this writes the headline or adds a placeholder.
        if (headlineView instanceof TextView) {
            ((TextView) headlineView).setText(ad.getHeadline());
        } else if (getChildCount() == 0) {
            addView(StandInAdBox.create(getContext(), "native"));
        }
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void destroy() {
        nativeAd = null;
    }
}
