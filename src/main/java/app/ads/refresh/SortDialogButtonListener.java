/*
 * Done-button handler for the sort and view-type dialogs built in HomeFragmentCallbacks. It turns
 * the checked radio buttons and the switch in the dialog's binding back into integers, launches a
 * view-model coroutine that saves them, then dismisses the dialog. Mode 0 saves sort order, switch
 * and grouping through SaveSortPreferences; any other mode saves view type and switch through
 * SaveViewPreferences.
 */
package app.ads.refresh;

import android.content.DialogInterface;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.home.HomeFragment;

import app.coroutines.CoroutineUtils;
import app.ktx.CursorUtil;
import app.ui.binding.SortDialogViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SortDialogButtonListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final HomeFragment fragment;
    public final SortDialogViewBinding binding;

    public SortDialogButtonListener(HomeFragment fragment, SortDialogViewBinding binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface di, int which) {
        int flag = HomeFragment.DEFAULT_FLAG;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.binding, "$switchViewBinding");
                HomeViewModel viewModel = this.fragment.getViewModel();
                int sortType = 0;
                // name maps to 2, regDate to 1, and any other id, including endDate or -1 when
                // nothing is checked, to 0.
                int checkedRadioButtonId = this.binding.sortRadioGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId != R.id.name) {
                    if (checkedRadioButtonId == R.id.regDate) {
                        sortType = 1;
                    } else {
                        sortType = 0;
                    }
                } else {
                    sortType = 2;
                }
                int checkedRadioButtonId2 = this.binding.groupingRadioGroup.getCheckedRadioButtonId();
                // Grouping: categoryName is 1, sublocation is 2, anything else 0; the dialog
                // builder maps the stored value back with the same table.
                CoroutineUtils.launch(CursorUtil.getViewModelScope(viewModel), null, 0, new SaveSortPreferences(viewModel, sortType, this.binding.switchWidget.isChecked(), checkedRadioButtonId2 != R.id.categoryName ? checkedRadioButtonId2 != R.id.sublocation ? 0 : 2 : 1, null), 3);
                di.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.binding, "$switchViewBinding");
                HomeViewModel viewModel2 = this.fragment.getViewModel();
                int viewType = 0;
                int checkedRadioButtonId3 = this.binding.sortRadioGroup.getCheckedRadioButtonId();
                // Same id table as the sort mode: name 2, regDate 1, otherwise 0, matching how the
                // view dialog checks its radios when it opens.
                if (checkedRadioButtonId3 == R.id.name) {
                    viewType = 2;
                } else if (checkedRadioButtonId3 == R.id.regDate) {
                    viewType = 1;
                }
                CoroutineUtils.launch(CursorUtil.getViewModelScope(viewModel2), bm.m0.b, 0, new SaveViewPreferences(viewModel2, viewType, this.binding.switchWidget.isChecked(), null), 2);
                di.dismiss();
                return;
        }
    }
}
