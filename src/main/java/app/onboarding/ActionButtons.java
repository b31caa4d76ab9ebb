/*
 * Holds the arguments of a primary or secondary action button so the button can be drawn again
 * later from a two-argument call. invoke casts its arguments to a Composer and an int and forwards
 * them to ActionButtons, which picks the helper to call by kind.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import app.fridge.FragmentResultHelper;

public final class ActionButtons extends rl.k_2 implements ql.f_2 {
    public final int kind;
    public final ql.a_2 onClick;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final int changedFlags;

    /**
     * The last int is kind: 0 selects the primary button and any other value the secondary one.
     */
    public ActionButtons(ql.a_2 function0, boolean z, boolean z2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.onClick = function0;
        this.isEnabled = z;
        this.isLoading = z2;
        this.changedFlags = i;
    }

    /**
     * Both branches pass the stored flags, with the low bit set, through s0.s_2.m; the int
     * parameter passed in is not used.
     */
    public final void ActionButtons(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                FragmentResultHelper.PrimaryActionButton(this.onClick, this.isEnabled, this.isLoading, composer, s0.s_2.m(this.changedFlags | 1));
                return;
            default:
                FragmentResultHelper.SecondaryActionButton(this.onClick, this.isEnabled, this.isLoading, composer, s0.s_2.m(this.changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = dl.x_2.a;
        switch (this.kind) {
            case 0:
                ActionButtons((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                ActionButtons((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
