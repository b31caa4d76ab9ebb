/*
 * Stores a string resource id and changed flags, and when invoked with a Composer draws
 * StringResText with them again. The int argument is ignored, and the flags get their low bit set
 * first.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import app.fridge.FragmentResultHelper;

public final class StringResContent extends rl.k_2 implements ql.f_2 {
    public final int stringResId;
    public final int changedFlags;

    public StringResContent(int i, int i2) {
        super(2);
        this.stringResId = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iM = s0.s_2.m(this.changedFlags | 1);
        FragmentResultHelper.StringResText(this.stringResId, composer, iM);
        return dl.x_2.a;
    }
}
