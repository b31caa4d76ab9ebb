/*
 * Updates the category management fragment's views from Boolean values emitted by flows it
 * collects. The kind fixed at construction picks the branch in emit. Kind 0 toggles the add
 * button. Any other kind either hides the banner container or asks the fragment's AdManager to
 * fill it with a banner ad.
 */
package app.category;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.ads.ui.AdManager;
import app.ui.binding.PlayerBinding;

import com.mivivia.fridge.ui.screen.settings.category.CategoryManagementFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class CategoryManagementCollector implements FlowCollector {
    /**
     * Selects the branch taken in emit; fixed for the life of the collector.
     */
    public final int kind;
    public final CategoryManagementFragment fragment;

    public CategoryManagementCollector(CoroutineScope scope, CategoryManagementFragment categoryManagementFragment, int i) {
        this.kind = i;
        this.fragment = categoryManagementFragment;
    }

    // Kind 0 shows or hides the add button; any other kind hides the banner or loads an ad into it.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every path returns Unit without suspending, so the upstream flow continues at once after
        // each value.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CategoryManagementFragment categoryManagementFragment = this.fragment;
        switch (i) {
            case 0:
                // The emitted value is cast to Boolean, so these collectors must only be attached
                // to Boolean flows.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlayerBinding binding = categoryManagementFragment.binding;
                // 0 is View.VISIBLE and 8 is View.GONE: true shows the button, false removes it
                // from the layout entirely.
                binding.addButton.setVisibility(booleanValue ? 0 : 8);
                return unit;
            default:
                // True means no banner: the container is set GONE and no ad request is made.
                if (((Boolean) obj).booleanValue()) {
                    PlayerBinding hiddenBinding = categoryManagementFragment.binding;
                    hiddenBinding.container.setVisibility(8);
                    return unit;
                }
                // False loads a banner into the container, passing the fragment's current
                // activity.
                AdManager adManager = categoryManagementFragment.adManager;
                FragmentActivity activity = categoryManagementFragment.getActivity();
                PlayerBinding bannerBinding = categoryManagementFragment.binding;
                FrameLayout frameLayout = bannerBinding.container;
                AdManager.loadBannerAd(adManager, activity, frameLayout);
                return unit;
        }
    }
}
