/*
 * Click handler for the switch row in the sort-dialog layout, so tapping anywhere on the row flips
 * its switch. Mode 0, used by the sort dialog, also shows the grouping radio group only while the
 * switch is on; any other mode, used by the view-type dialog, only toggles.
 */
package app.ads.refresh;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.mivivia.fridge.ui.screen.home.HomeFragment;

import app.ui.binding.SortDialogViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SortViewToggleListener implements View.OnClickListener {
    public final int mode;
    public final SortDialogViewBinding binding;

    public SortViewToggleListener(SortDialogViewBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int visibility = 8;
        switch (this.mode) {
            case 0:
                int flag = HomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                SwitchCompat switchCompat = this.binding.switchWidget;
                switchCompat.toggle();
                RadioGroup radioGroup = this.binding.groupingRadioGroup;
                Intrinsics.checkNotNullExpressionValue(radioGroup, "groupingRadioGroup");
                // Read after toggle(), so visibility follows the new state: turning the switch on
                // shows the group, turning it off sets 8, which is GONE.
                if (switchCompat.isChecked()) {
                    visibility = 0;
                }
                radioGroup.setVisibility(visibility);
                return;
            default:
                int flag2 = HomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.binding, "$switchViewBinding");
                this.binding.switchWidget.toggle();
                return;
        }
    }
}
