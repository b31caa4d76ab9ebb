/*
 * Runs FragmentResultHelper.overPdWarning again with the arguments it captured, as a two-argument
 * lambda that takes a composer and a mask.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;


import ui.FragmentResultHelper;

public final class OverPdWarningWrapper extends rl.k_2 implements ql.f_2 {
    public final boolean showConfirm;
    public final int years;
    public final androidx.compose.runtime.MutableState textStyle;
    public final boolean enabled;
    public final int changedFlags;

    public OverPdWarningWrapper(boolean showConfirm, int years, androidx.compose.runtime.MutableState textStyle, boolean enabled, int changedFlags) {
        super(2);
        this.showConfirm = showConfirm;
        this.years = years;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // changedFlags | 1 sets the lowest bit before the value goes through s0.s_2.m and is
        // passed on; for example, changedFlags 6 becomes 7, and a value that already ends in 1 is
        // unchanged.
        FragmentResultHelper.overPdWarning(this.showConfirm, this.years, this.textStyle, this.enabled, composer, s0.s_2.m(this.changedFlags | 1));
        return dl.x_2.a;
    }
}
