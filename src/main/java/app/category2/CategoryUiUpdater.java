/*
 * Flow collector that reacts to two view model streams, selected by kind. Kind 0 receives a
 * nullable title; when the title is present, it sets the toolbar title and makes the delete menu
 * item visible. Any other kind receives a Boolean: true hides the banner container, and false asks
 * the ad manager to show a banner in it. The fragment's binding is read on every emission, so
 * collection must only run while that binding is set.
 */
package app.category2;

import android.widget.FrameLayout;

import app.ads.ui.AdManager;
import app.ui.binding.EditorBinding;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.settings.category.detail.CategoryManagementDetailFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zf.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.fragment.app.FragmentActivity;

public final class CategoryUiUpdater implements FlowCollector {
    public final int kind;
    public final CategoryManagementDetailFragment fragment;

    public CategoryUiUpdater(CategoryManagementDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CategoryManagementDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                String title = (String) obj;
                // A null title leaves both the toolbar title and the delete item exactly as they
                // were.
                if (title != null) {
                    EditorBinding binding = fragment.binding;
                    if (binding == null) {
                        // If b0 returns normally, throw null still ends emit with a
                        // NullPointerException, so the code never continues with a null binding.
                        Intrinsics.b0("binding");
                        throw null;
                    }
                    binding.toolbar.setTitle(title);
                    // The binding is read again here rather than reused, so the null check runs
                    // again.
                    EditorBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.b0("binding");
                        throw null;
                    }
                    binding1.toolbar.getMenu().findItem(R.id.action_delete).setVisible(true);
                }
                return unit;
            }
            default:
                if ((Boolean) obj) {
                    EditorBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.b0("binding");
                        throw null;
                    }
                    // 8 is View.GONE, so the container stops taking layout space as well as
                    // hiding.
                    binding.container.setVisibility(8);
                } else {
                    // The ad manager is checked in the same way as the binding; a null value ends
                    // emit before any banner call.
                    AdManager adManager = fragment.getAdManager();
                    if (adManager == null) {
                        Intrinsics.b0("adManager");
                        throw null;
                    }
                    // getActivity can return null when the fragment is detached, and the result is
                    // passed on unchecked.
                    FragmentActivity host = fragment.getActivity();
                    EditorBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.b0("binding");
                        throw null;
                    }
                    FrameLayout bannerContainer = binding.container;
                    Intrinsics.x(bannerContainer, "bannerContainer");
                    AdManager.showBanner(adManager, host, bannerContainer);
                }
                return unit;
        }
    }
}
