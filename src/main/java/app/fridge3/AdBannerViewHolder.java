/*
 * Holder for the native ad row. It keeps the NativeAdBinding and the showBanner callback, which
 * LocationAdBannerAdapter invokes with the ad view on every bind.
 */
package app.fridge3;

import d6.b2_2;

import app.ui.binding.NativeAdBinding;

public final class AdBannerViewHolder extends b2_2 {
    public final NativeAdBinding binding;
    public final ql.d_2 showBanner;

    public AdBannerViewHolder(NativeAdBinding nativeAdBinding, ql.d_2 showBanner) {
        super(nativeAdBinding.e);
        zf.d_2.y(showBanner, "showBanner");
        this.binding = nativeAdBinding;
        this.showBanner = showBanner;
    }
}
