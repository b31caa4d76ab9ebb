/*
 * One-argument callback used in two roles, selected by kind. Kind 0 takes a Boolean confirmation
 * and either submits the view model or sets its isSaving back to false. Any other kind takes an
 * icon id string and launches a coroutine that selects that icon in the view model. Both roles
 * return Unit.
 */
package app.category2;

import app.category.CategoryManagementViewModel;

import com.mivivia.fridge.ui.screen.settings.category.detail.CategoryManagementDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zf.Intrinsics;
import kotlin.jvm.internal.Lambda;

import te.k1_2;

public final class CategoryResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final CategoryManagementDetailFragment fragment;

    public CategoryResultHandler(CategoryManagementDetailFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CategoryManagementDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Unboxing throws on a null argument, so kind 0 callers must always send a
                // Boolean.
                if ((Boolean) obj) {
                    int marker = CategoryManagementDetailFragment.initMarker;
                    fragment.getViewModel().submit();
                } else {
                    int marker = CategoryManagementDetailFragment.initMarker;
                    // When the user declines, nothing is submitted; only the saving flag is reset
                    // through isSaving.l.
                    fragment.getViewModel().isSaving.l(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                String iconId = (String) obj;
                int marker = CategoryManagementDetailFragment.initMarker;
                CategoryManagementViewModel viewModel = fragment.getViewModel();
                Intrinsics.v(iconId);
                // The id is handed to the coroutine as received, after the Intrinsics.v call.
                k1_2.Y(j3.b_2.z(viewModel), null, 0, new SelectIconCoroutine(viewModel, iconId, null), 3);
                return unit;
            }
        }
    }
}
