/*
 * Renders an ad composable on demand. The stored view model, ad manager and fromHome flag go to
 * c_2.j when variant is 0 and to c_2.l for any other variant. The invoke entry point unboxes the
 * composer and the changed int and sends every variant to render, always returning Unit.
 */
package settings.notices;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ads.ui.AdManager;

import com.bumptech.glide.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AdBannerContent extends Lambda implements Function2 {
    public final int variant;
    public final NoticesViewModel viewModel;
    public final AdManager adManager;
    public final boolean fromHome;
    /**
     * Changed bits captured when the instance was built; render reuses them and ignores the
     * changed argument it receives.
     */
    public final int changedFlags;

    public AdBannerContent(NoticesViewModel viewModel, AdManager adManager, boolean fromHome, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.adManager = adManager;
        this.fromHome = fromHome;
        this.changedFlags = changedFlags;
    }

    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // ORing in 1 sets the lowest bit before updateChangedFlags, so the callee is
                // treated as forced to recompose rather than skipped.
                c_2.j(this.viewModel, this.adManager, this.fromHome, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return;
            default:
                c_2.l(this.viewModel, this.adManager, this.fromHome, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
