// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), not the real library:
// a banner view; loadAd shows the placeholder box and reports onAdLoaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * Needs no ad size or unit id and never fails, unlike the real view, which throws without
     * them.
     */
    public void loadAd(AdRequest request) {
        removeAllViews();
        addView(StandInAdBox.create(getContext(), "banner"));
        post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
