package app.ads;

import app.ads.ui.AdManager;

import com.mivivia.fridge.ui.screen.hotdeal.HotDealActivity;

import kotlin.Unit;

import functions.Function2;

import lambdas.Lambda;

import androidx.compose.runtime.Composer;

import drawables.ContextDrawables;

import fragments.FragmentResultHelper;

import intrinsics.Intrinsics;

import theme.ThemeKt;

/**
 * Index 0 renders the ad banner from the activity's injected AdManager; any other index wraps an
 * index-0 body in AppTheme.
 */
public final class AdManagerLambda extends Lambda implements Function2 {
    public final HotDealActivity activity;
    public final int index;

    public AdManagerLambda(HotDealActivity hotDealActivity, int i) {
        super(2);
        this.index = i;
        this.activity = hotDealActivity;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composer, int i) {
        int i2 = this.index;
        HotDealActivity hotDealActivity = this.activity;
        switch (i2) {
            case 0:
                if ((i & 11) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                AdManager adManager = hotDealActivity.adManager;
                // adManager is set by inject(); rendering before that throws an
                // uninitialized-property exception naming adManager.
                if (adManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adManager");
                    throw null;
                }
                FragmentResultHelper.adBanner(null, null, adManager, composer, 512, 3);
                return;
            default:
                if ((i & 11) == 2) {
                    Composer composer3 = (Composer) composer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                // A fresh index-0 lambda over the same activity is built on every run of this
                // body.
                AdManagerLambda adManagerLambda = new AdManagerLambda(hotDealActivity, 0);
                ThemeKt.AppTheme(false, ContextDrawables.composableLambda(composer, -85220330, adManagerLambda), composer, 48, 1);
                return;
        }
    }
}
