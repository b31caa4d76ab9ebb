/*
 * Keeps the view-type dialog's switch row enabled for every choice except regDate, which disables
 * it, matching the state set when the dialog opens.
 */
package app.ads.refresh;

import android.widget.RadioGroup;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.home.HomeFragment;

import app.ui.binding.SortDialogViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final SortDialogViewBinding binding;

    public ViewTypeCheckListener(SortDialogViewBinding binding) {
        this.binding = binding;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int flag = HomeFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this.binding, "$switchViewBinding");
        // The row's click listener does not fire while the row is disabled.
        this.binding.switchLayout.setEnabled(checkedId != R.id.regDate);
    }
}
