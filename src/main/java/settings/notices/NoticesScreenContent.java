/*
 * Draws small pieces of the notices screen, picked by variant. Variant 0 passes the
 * settings_notices string and bold weight to q0.q2_2.b. Variant 1 passes the navigate-up
 * description to q0.k1_2.b. Any other value hands a fixed sample Notice to c_2.k. Two shared
 * instances cover variants 0 and 1, and each branch skips its body when the changed bits show
 * nothing changed and the composer is skipping.
 */
package settings.notices;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.bumptech.glide.c_2;
import com.mivivia.fridge.R;
import com.mivivia.fridge.data.dto.Notice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoticesScreenContent extends Lambda implements Function2 {

    /**
     * Used by NoticesLambdas as the title content.
     */
    public static final NoticesScreenContent TitleContent = new NoticesScreenContent(0);
    /**
     * Used by NoticesLambdas as the navigation icon content.
     */
    public static final NoticesScreenContent NavIconContent = new NoticesScreenContent(1);
    public final int variant;

    public NoticesScreenContent(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void render(Composer composer, int changed) {
        switch (variant) {
            case 0:
                // Example: changed = 2 gives 2 & 11 = 2, so the body is skipped while the composer
                // is skipping; changed = 3 sets the force bit, and 3 & 11 = 3 always draws.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    q0.q2_2.b(c_2.G0(R.string.settings_notices, composer), null, 0L, com.bumptech.glide.d_2.l0(20), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 1:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    q0.k1_2.b(f7.f_2.Y(), c_2.G0(R.string.nav_app_bar_navigate_up_description, composer), null, 0L, composer, 0, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The sample notice is not highlighted and gets the do-nothing
                    // ReturnUnitLambda and StringParamLambda as its two callbacks.
                    c_2.k(new Notice("제목", "내용입니다", "20221101", "", "", ""), false, ReturnUnitLambda.INSTANCE, StringParamLambda.INSTANCE, composer, 3504);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
