/*
 * Compose content with two variants chosen by an int. Variant 0 draws the fridge_logo drawable,
 * described by the app_name string and tinted with colorControlNormal. Any other variant passes
 * the shared ScreenLambdas.logoLambda to q0.o_2.b, together with a value computed from the
 * windowBackground and colorControlNormal colours. invoke casts its two arguments to a Composer
 * and a change mask and renders the chosen variant.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.mivivia.fridge.R;

public final class LogoContent extends rl.k_2 implements ql.f_2 {
    /**
     * The two shared instances are variant 0 (logo) and variant 1 (background); ScreenLambdas
     * wraps both in composable lambdas.
     */
    public static final LogoContent logo = new LogoContent(0);
    public static final LogoContent background = new LogoContent(1);
    public final int variant;

    public LogoContent(int n) {
        super(2);
        this.variant = n;
    }

    public final void renderContent(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                {
                    // The group is skipped when changed & 11 (binary 1011) equals 2 and the
                    // composer reports it may skip. For example, changed = 6 gives 6 & 11 = 2.
                    if ((changed & 11) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.graphics.painter.Painter p2 = bm.e0_2.k(R.drawable.fridge_logo, composer);
                    String str2 = com.bumptech.glide.c_2.G0(R.string.app_name, composer);
                    long tint = jg.u_2.z(R.color.colorControlNormal, composer);
                    // The filter source depends on the SDK level: 29 and above uses k1.l_2.a.a,
                    // and older versions build a PorterDuffColorFilter from the tint. Both paths
                    // use the same tint and the mode number 5.
                    androidx.compose.foundation.a_2.c(p2, str2, null, null, null, 0.0f, new k1.k_2(tint, 5, Build.VERSION.SDK_INT >= 29 ? k1.l_2.a.a(tint, 5) : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.o(tint), androidx.compose.ui.graphics.a_2.q(5))), composer, 8, 60);
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.internal.ComposableLambda content = ScreenLambdas.logoLambda;
                    // pastDatePickerBg and textBg both read colorControlNormal, so the two colours
                    // passed next to windowBackground are the same.
                    long pastDatePickerBg = jg.u_2.z(R.color.colorControlNormal, composer);
                    long textBg = jg.u_2.z(R.color.colorControlNormal, composer);
                    q0.o_2.b(content, null, null, null, null, q0.n1_2.t(jg.u_2.z(R.color.windowBackground, composer), pastDatePickerBg, textBg, composer), composer, 6, 94);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = dl.x_2.a;
        // Both cases make the same call, because renderContent itself switches on variant; the
        // mask must be a Number or the cast fails.
        switch (this.variant) {
            case 0:
                this.renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                this.renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
