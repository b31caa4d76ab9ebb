/*
 * One dialog button listener that serves three dialogs, selected by kind. Kind 0 launches a
 * confirm coroutine for the view model. Kind 1 hides the keyboard from the fragment's view. Any
 * other kind launches the category delete coroutine.
 */
package app.category2;

import app.category.CategoryManagementViewModel;

import android.content.DialogInterface;

import com.mivivia.fridge.ui.screen.settings.category.detail.CategoryManagementDetailFragment;

import zf.Intrinsics;

import app.flow.Dispatchers;

import te.k1_2;

public final class CategoryDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final CategoryManagementDetailFragment fragment;

    public CategoryDialogClickListener(CategoryManagementDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        CategoryManagementDetailFragment fragment = this.fragment;
        // Only 0 and 1 are matched, so every other kind value reaches the delete branch.
        switch (kind) {
            case 0: {
                int marker = CategoryManagementDetailFragment.initMarker;
                Intrinsics.y(fragment, "this$0");
                CategoryManagementViewModel viewModel = fragment.getViewModel();
                // The same view model instance goes both to j3.b_2.z and into the coroutine.
                k1_2.Y(j3.b_2.z(viewModel), null, 0, new ConfirmActionCoroutine(viewModel, null), 3);
                return;
            }
            case 1: {
                int marker = CategoryManagementDetailFragment.initMarker;
                Intrinsics.y(fragment, "this$0");
                // Kind 1 discards the changes and closes the editor, the keyboard hidden from its view.
                fragment.hideKeyboard(fragment.getView());
                return;
            }
            default: {
                int marker = CategoryManagementDetailFragment.initMarker;
                Intrinsics.y(fragment, "this$0");
                CategoryManagementViewModel viewModel = fragment.getViewModel();
                // This launch differs from kind 0 in its arguments: it passes Dispatchers.b and 2
                // where kind 0 passes null and 3.
                k1_2.Y(j3.b_2.z(viewModel), Dispatchers.b, 0, new DeleteCategoryCoroutine(viewModel, null), 2);
                return;
            }
        }
    }
}
