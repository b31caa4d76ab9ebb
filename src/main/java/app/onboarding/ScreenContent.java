/*
 * Keeps the arguments of SignInContent and calls it again when invoked with a Composer. The int
 * argument is read and then discarded.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import app.fridge.FragmentResultHelper;

public final class ScreenContent extends rl.k_2 implements ql.f_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ql.a_2 onClick;
    public final ql.a_2 onSecondaryClick;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final int changedFlags;

    public ScreenContent(androidx.compose.ui.Modifier modifier, ql.a_2 function0, ql.a_2 function02, boolean z, boolean z2, int i) {
        super(2);
        this.modifier = modifier;
        this.onClick = function0;
        this.onSecondaryClick = function02;
        this.isEnabled = z;
        this.isLoading = z2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changedFlags get their low bit set before they go through s0.s_2.m, the same
        // way ActionButtons and StringResContent handle theirs.
        FragmentResultHelper.SignInContent(this.modifier, this.onClick, this.onSecondaryClick, this.isEnabled, this.isLoading, composer, s0.s_2.m(this.changedFlags | 1));
        return dl.x_2.a;
    }
}
