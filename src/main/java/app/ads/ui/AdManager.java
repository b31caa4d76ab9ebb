package app.ads.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.analytics.AnalyticsHelper;
import app.fridge.data.RemoteConfigSource;
import app.fridge.data.SettingsSource;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's AdMob ads: banners in the screens' banner containers, native ads in lists, and
 * interstitials after saves. One instance for the app (singleton binding 0).
 *
 * No ad is shown to a user the code treats as paid: the same check the list and native ad
 * callers make (settings.isLocalUser(), the `local_user` flag) is made here before any ad is
 * requested. An interstitial that is not shown still runs its close callback, so the caller goes
 * on as if the ad had been closed.
 */
public final class AdManager {
    static final String BANNER_UNIT = "ca-app-pub-3940256099942544/6300978111";
    static final String NATIVE_UNIT = "ca-app-pub-3940256099942544/2247696110";
    static final String NATIVE_LIST_UNIT = "ca-app-pub-3940256099942544/1044960115";
    static final String INTERSTITIAL_UNIT = "ca-app-pub-3940256099942544/1033173712";
    static final String INTERSTITIAL_SEARCH_UNIT = "ca-app-pub-3940256099942544/8691691433";

    public final Context context;
    public final CoroutineScope applicationScope;
    public final SettingsSource settings;
    public final RemoteConfigSource remoteConfigRepository;
    public final AnalyticsHelper analyticsHelper;

    public AdManager(Context context, CoroutineScope applicationScope, SettingsSource settings,
            RemoteConfigSource remoteConfigRepository, AnalyticsHelper analyticsHelper) {
        this.context = context;
        this.applicationScope = applicationScope;
        this.settings = settings;
        this.remoteConfigRepository = remoteConfigRepository;
        this.analyticsHelper = analyticsHelper;
    }

    /** True when ads may be shown: not for a user the code treats as paid (`local_user`). */
    public final boolean isAdAllowed() {
        return !settings.isLocalUser();
    }

    // ---- banners ----

    /**
     * Puts a banner into the container, unless one is there already. The container shows once the
     * banner has loaded; for a paid user the container is emptied and hidden instead.
     */
    public final void loadBannerAd(Activity activity, FrameLayout container) {
        if (activity == null || container == null) {
            return;
        }
        if (!isAdAllowed()) {
            removeAdViews(container);
            container.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof AdView) {
                return;
            }
        }
        AdView adView = newBanner(activity);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.setVisibility(View.VISIBLE);
            }
        });
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void loadBannerAd(AdManager adManager, Activity activity, FrameLayout container) {
        adManager.loadBannerAd(activity, container);
    }

    /** Makes the container visible and loads a banner in it. */
    public final void showBanner(Activity activity, FrameLayout container) {
        if (container != null && isAdAllowed()) {
            container.setVisibility(View.VISIBLE);
        }
        loadBannerAd(activity, container);
    }

    public static void showBanner(AdManager adManager, Activity activity, FrameLayout container) {
        adManager.showBanner(activity, container);
    }

    /** A banner put into a frame the caller made (Compose's AndroidView hosts). */
    public static void installAdView(AdManager adManager, Activity activity, FrameLayout container) {
        adManager.loadBannerAd(activity, container);
    }

    /** A new, loading banner view for a Compose AndroidView factory; an empty frame for a paid user. */
    public final View createBannerView(Context context) {
        if (!isAdAllowed()) {
            return new FrameLayout(context);
        }
        AdView adView = newBanner(context);
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }

    public final void destroyBannerView(View view) {
        if (view instanceof AdView) {
            ((AdView) view).destroy();
        }
    }

    private static AdView newBanner(Context context) {
        AdView adView = new AdView(context);
        adView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        return adView;
    }

    /** Destroys and detaches the ad views in the container; the container stays with its owner. */
    public static void removeAdViews(FrameLayout container) {
        if (container == null) {
            return;
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof AdView) {
                ((AdView) child).destroy();
            } else if (child instanceof NativeAdView) {
                ((NativeAdView) child).destroy();
            }
        }
        container.removeAllViews();
    }

    public static void removeAd(FrameLayout container) {
        removeAdViews(container);
    }

    public static void clearBanner(FrameLayout container) {
        removeAdViews(container);
    }

    // ---- native ads ----

    /**
     * Loads a native ad into the view whose headline, call-to-action and icon views the caller has
     * registered. inList picks the list ad unit (hot-deal list) over the one between stored foods.
     */
    public final void loadNativeAd(NativeAdView adView, boolean inList) {
        if (adView == null) {
            return;
        }
        if (!isAdAllowed()) {
            adView.setVisibility(View.GONE);
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(adView.getContext(), inList ? NATIVE_LIST_UNIT : NATIVE_UNIT)
                .forNativeAd(nativeAd -> {
                    adView.setNativeAd(nativeAd);
                    adView.setVisibility(View.VISIBLE);
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /** Destroys the native ad views in the container and empties it. */
    public final void clearNativeAd(FrameLayout container) {
        removeAdViews(container);
    }

    // ---- interstitials ----

    /**
     * Loads and shows a full-screen ad, then runs onClosed once it is closed or could not be
     * loaded. For a paid user no ad is loaded and onClosed runs at once. fromSearch picks the ad
     * unit of the multi-store search screen.
     */
    public final void showInterstitial(Activity activity, boolean fromSearch, Function0<Unit> onClosed) {
        if (activity == null || !isAdAllowed()) {
            if (onClosed != null) {
                onClosed.invoke();
            }
            return;
        }
        InterstitialAd.load(activity, fromSearch ? INTERSTITIAL_SEARCH_UNIT : INTERSTITIAL_UNIT,
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                if (onClosed != null) {
                                    onClosed.invoke();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                if (onClosed != null) {
                                    onClosed.invoke();
                                }
                            }
                        });
                        if (activity.isFinishing()) {
                            if (onClosed != null) {
                                onClosed.invoke();
                            }
                            return;
                        }
                        ad.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        if (onClosed != null) {
                            onClosed.invoke();
                        }
                    }
                });
    }
}
