/*
 * Supplies the composable content of the notices fragment in two layers, chosen by variant. Any
 * non-zero variant wraps the screen in AppTheme, passing a composable lambda keyed 919583756 that
 * holds a variant-0 instance for the same fragment. Variant 0 reads the fragment's view model, ad
 * manager and navigation args and passes them to c_2.l. Both layers skip their work when the
 * changed bits and the composer report nothing to redo.
 */
package settings.notices;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ads.ui.AdManager;

import com.bumptech.glide.c_2;
import com.mivivia.fridge.ui.screen.settings.notice.NoticesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.ThemeKt;

public final class NoticesFragmentContent extends Lambda implements Function2 {
    public final int variant;
    public final NoticesFragment fragment;

    public NoticesFragmentContent(NoticesFragment fragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = fragment;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        NoticesFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // Bits 0, 1 and 3 equal to 2 means not forced and inputs unchanged; only then, and
                // only while the composer is skipping, is the body skipped. For example, changed =
                // 2 can skip, while changed = 3 always draws.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Reading the static field makes sure the fragment class is initialised.
                    int classInit = NoticesFragment.classInit;
                    NoticesViewModel noticesViewModel = (NoticesViewModel) fragment.viewModel.getValue();
                    AdManager adManager = fragment.adManager;
                    // adManager must be set before the fragment's content is composed. Otherwise
                    // an UninitializedPropertyAccessException is raised, and the throw null below
                    // is never reached.
                    if (adManager != null) {
                        c_2.l(noticesViewModel, adManager, ((NoticesFragmentArgs) fragment.argsLazy.getValue()).fromHome, composer, 72);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adManager");
                        throw null;
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ThemeKt.AppTheme(false, vb.a_2.m(composer, 919583756, new NoticesFragmentContent(fragment, 0)), composer, 48, 1);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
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
