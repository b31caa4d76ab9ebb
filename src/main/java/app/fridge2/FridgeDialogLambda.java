/*
 * Holds one of three drawing calls, chosen by which constructor built it: an invited-fridge card,
 * a labelled state row, or a zf.d_2.l call with an onClick and content. The fields fridge and
 * callback are typed Object so that each constructor can store different types. render casts them
 * back according to the caseIndex that constructor fixed. invoke casts its two arguments to a
 * Composer and a Number and hands them to render.
 */
package app.fridge2;

import androidx.compose.runtime.Composer;

import com.mivivia.fridge.model.InvitedFridge;


import screens.AlarmHelper;

import widgets.FragmentResultHelper;

public final class FridgeDialogLambda extends rl.k_2 implements ql.f_2 {
    public final int caseIndex;
    /**
     * Holds an InvitedFridge for case 0, a String label for case 1 and a ql.a_2 for case 2. The
     * cast in render must match the constructor that stored it, or a ClassCastException follows.
     */
    public final Object fridge;
    public final boolean isEnabled;
    /**
     * Holds a ql.d_2 in case 0, a MutableState in case 1 and a ql.g_2 in case 2.
     */
    public final Object callback;
    /**
     * ORed with 1 before s0.s_2.m in every branch; for example, 6 becomes 7.
     */
    public final int flags;

    public FridgeDialogLambda(InvitedFridge fridge, boolean isEnabled, ql.d_2 callback, int changed) {
        super(2);
        this.caseIndex = 0;
        this.fridge = fridge;
        this.isEnabled = isEnabled;
        this.callback = callback;
        this.flags = changed;
    }

    public final void render(Composer cs, int i) {
        int flags5 = caseIndex;
        boolean z = isEnabled;
        int flags4 = this.flags;
        Object cbCreate = callback;
        Object obj = fridge;
        // Only the three constructors set caseIndex, to 0, 1 or 2, and the value 2 lands in
        // default.
        switch(flags5) {
            case 0:
                AlarmHelper.InvitedFridgeCard((InvitedFridge)obj, z, (ql.d_2)cbCreate, cs, s0.s_2.m(flags4 | 1));
                return;
            case 1:
                FragmentResultHelper.StateRow((String)obj, (androidx.compose.runtime.MutableState)cbCreate, z, cs, s0.s_2.m(flags4 | 1));
                return;
            default:
                // In case 2, fridge carries the onClick and callback the content, which is why the
                // casts here are ql.a_2 and ql.g_2.
                zf.d_2.l(z, (ql.a_2)obj, (ql.g_2)cbCreate, cs, s0.s_2.m(flags4 | 1));
                return;

        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit dlUnit = dl.x_2.a;
        // Every branch does the same work, so the actual choice happens in render.
        switch (caseIndex) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return dlUnit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return dlUnit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return dlUnit;
        }
    }

    public FridgeDialogLambda(String label, androidx.compose.runtime.MutableState state, boolean isEnabled, int changed) {
        super(2);
        this.caseIndex = 1;
        this.fridge = label;
        this.callback = state;
        this.isEnabled = isEnabled;
        this.flags = changed;
    }

    public FridgeDialogLambda(boolean isEnabled, ql.a_2 onClick, ql.g_2 content, int changed) {
        super(2);
        this.caseIndex = 2;
        this.isEnabled = isEnabled;
        this.fridge = onClick;
        this.callback = content;
        this.flags = changed;
    }
}
