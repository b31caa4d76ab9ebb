/*
 * Delegate adapter for the native ad row in a location list. createViewHolder inflates
 * location_ad_banner_item and gives each holder the showBanner callback. bindViewHolder first
 * registers the headline, body, call-to-action and icon views on the NativeAdView. It then passes
 * that NativeAdView to showBanner, and finally copies the model's withGroupHeader into the binding
 * and refreshes it.
 */
package app.fridge3;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivivia.fridge.R;

import adapter.DelegateAdapter;

import d6.b2_2;

import app.ui.binding.NativeAdBinding;
import app.ui.binding.NativeAdItemBinding;

import ui.AdBannerModel;

public final class LocationAdBannerAdapter extends DelegateAdapter {
    public final ql.d_2 showBanner;

    /**
     * The LocationCallback is kept as ql.d_2, the type AdBannerViewHolder takes.
     */
    public LocationAdBannerAdapter(LocationCallback showBanner) {
        super(AdBannerModel.class);
        this.showBanner = showBanner;
    }

    @Override
    public final boolean areContentsTheSame(Object adBannerModel, Object adBannerModel2) {
        return zf.d_2.q((AdBannerModel) adBannerModel, (AdBannerModel) adBannerModel2);
    }

    @Override
    public final boolean areItemsTheSame(Object adBannerModel, Object adBannerModel2) {
        // Any two banner models count as the same item, so only areContentsTheSame decides whether
        // the banner row is rebound.
        return true;
    }

    @Override
    public final void bindViewHolder(Object item, b2_2 viewHolder) {
        AdBannerModel adBannerModel = (AdBannerModel) item;
        AdBannerViewHolder adBannerViewHolder = (AdBannerViewHolder) viewHolder;
        NativeAdBinding binding = adBannerViewHolder.binding;
        NativeAdView nativeAdView = binding.nativeAdView;
        // The asset views are registered first so that they are already set on the NativeAdView
        // when showBanner receives it.
        nativeAdView.setHeadlineView(binding.headline);
        nativeAdView.setBodyView(binding.body);
        nativeAdView.setCallToActionView(binding.callToAction);
        nativeAdView.setIconView(binding.icon);
        ql.d_2 showBannerCallback = adBannerViewHolder.showBanner;
        NativeAdView bannerView = adBannerViewHolder.binding.nativeAdView;
        zf.d_2.x(bannerView, "nativeAdView");
        showBannerCallback.invoke(bannerView);
        // The holder declares its binding as NativeAdBinding, so this cast requires the inflated
        // binding to be a NativeAdItemBinding.
        NativeAdItemBinding itemBinding = (NativeAdItemBinding) adBannerViewHolder.binding;
        itemBinding.expired = adBannerModel.withGroupHeader;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.b(9);
        itemBinding.l();
        adBannerViewHolder.binding.d();
    }

    @Override
    public final b2_2 createViewHolder(RecyclerView recyclerView) {
        zf.d_2.y(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        NativeAdBinding nativeAdBindingInflate = (NativeAdBinding) f4.p_2.g(inflater, R.layout.location_ad_banner_item, recyclerView, false, null);
        zf.d_2.x(nativeAdBindingInflate, "inflate(...)");
        return new AdBannerViewHolder(nativeAdBindingInflate, this.showBanner);
    }

    @Override
    public final int getLayoutId() {
        // Must stay the same layout that createViewHolder inflates.
        return R.layout.location_ad_banner_item;
    }
}
