/*
 * Handles a dialog button press by branching on the kind chosen at construction: 0 goes to the
 * icon screen's branch, 1 to category management, and any other value to member management.
 */
package app.icon;

import android.content.DialogInterface;

import com.mivivia.fridge.ui.screen.icon.IconFragment;
import com.mivivia.fridge.ui.screen.settings.category.CategoryManagementFragment;
import com.mivivia.fridge.ui.screen.settings.member.MemberManagementFragment;

// Dialog button listener shared by three fragments; kind picks the fragment.
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public ConfirmClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Neither the dialog nor the pressed button is consulted; only kind picks the branch, and
        // each branch reads one static field of its fragment class and returns.
        switch (this.kind) {
            case 0:
                int i = IconFragment.defaultValue;
                return;
            case 1:
                int i2 = CategoryManagementFragment.INITIAL_VALUE;
                return;
            default:
                int i3 = MemberManagementFragment.$stable;
                return;
        }
    }
}
