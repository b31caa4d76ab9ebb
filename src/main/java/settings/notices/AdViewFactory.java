/*
 * Creates or clears an ad host view, depending on variant. Variant 0 takes a Context and builds a
 * new FrameLayout. It resolves an Activity from that layout's context through c_2.Q and, only when
 * one is found, has AdManager.installAdView place ads into the layout. Any other variant takes an
 * existing FrameLayout, strips its ad views with AdManager.removeAdViews and returns Unit.
 */
package settings.notices;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import app.ads.ui.AdManager;

import com.bumptech.glide.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdViewFactory extends Lambda implements Function1 {
    public final int variant;
    public final AdManager adManager;

    public AdViewFactory(AdManager adManager, int variant) {
        super(1);
        this.variant = variant;
        this.adManager = adManager;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        AdManager adManager = this.adManager;
        switch (variant) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                FrameLayout frameLayout = new FrameLayout(context);
                Context context2 = frameLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                Activity activity = c_2.Q(context2);
                // With no Activity the layout is still returned, just without an installed ad
                // view.
                if (activity != null) {
                    AdManager.installAdView(adManager, activity, frameLayout);
                }
                return frameLayout;
            default:
                FrameLayout frameLayout2 = (FrameLayout) obj;
                Intrinsics.checkNotNullParameter(frameLayout2, "it");
                AdManager.removeAdViews(frameLayout2);
                return Unit.INSTANCE;
        }
    }
}
