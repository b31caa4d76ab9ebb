/*
 * Draws the label inside a fridge button as a single text at size l0(14), with its string resource
 * chosen by isExistingUser.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import com.mivivia.fridge.R;

import app.sync.q2_2;

public final class FridgeButtonLabel extends rl.k_2 implements ql.g_2 {
    public final boolean isExistingUser;

    public FridgeButtonLabel(boolean z) {
        super(3);
        this.isExistingUser = z;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        zf.d_2.y(buttonScope, "$this$Button");
        // When the masked flags equal 16 and the composer is skipping, nothing is emitted again
        // and the group is skipped to its end; otherwise the text is emitted.
        if ((iIntValue & 81) != 16 || !((Composer) composer).getSkipping()) {
            // true selects the existing-user string and false the new-user one, resolved through
            // the composer.
            String strG0 = com.bumptech.glide.c_2.G0(this.isExistingUser ? R.string.personal_fridge_button_for_existing_user : R.string.personal_fridge_button_for_new_user, composer);
            q2_2.b(strG0, null, 0L, com.bumptech.glide.d_2.l0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return dl.x_2.a;
    }
}
