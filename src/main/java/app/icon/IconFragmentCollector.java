/*
 * Receives values emitted by the icon screen's flows and applies each one to the fragment's views.
 * One class serves three flows, and the kind fixed at construction decides how the incoming value
 * is cast and used. Every branch returns Unit. Any branch that reaches the fragment's binding
 * while it is null does not return normally.
 */
package app.icon;

import android.widget.FrameLayout;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.icon.IconFragment;

import app.ads.ui.AdManager;
import app.ui.binding.BaseRecyclerToolbarBinding;

import dl.x_2;

// kind 0: icon events, 1: banner visibility, otherwise: the request-icon menu item.
public final class IconFragmentCollector implements em.i_2 {
    public final int kind;
    public final IconFragment iconFragment;

    public IconFragmentCollector(IconFragment iconFragment, int i) {
        this.kind = i;
        this.iconFragment = iconFragment;
    }

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = x_2.a;
        int i = this.kind;
        IconFragment iconFragment = this.iconFragment;
        switch (i) {
            case 0: {
                StoredFoodFragment storedFoodFragment = (StoredFoodFragment) obj;
                // Only ScrollToPosition events act. Any other StoredFoodFragment value is ignored
                // and still returns Unit.
                if (storedFoodFragment instanceof ScrollToPosition) {
                    BaseRecyclerToolbarBinding binding = iconFragment.binding;
                    if (binding == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    int position = ((ScrollToPosition) storedFoodFragment).position;
                    binding.recyclerView.scrollToPosition(position);
                }
                return unit;
            }
            case 1:
                // True hides the banner container. False loads a banner ad into that container,
                // which also needs adManager to be set.
                if ((Boolean) obj) {
                    BaseRecyclerToolbarBinding binding = iconFragment.binding;
                    if (binding == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    // 8 is View.GONE
                    binding.frameLayout.setVisibility(8);
                } else {
                    AdManager adManager = iconFragment.adManager;
                    if (adManager == null) {
                        zf.d_2.b0("adManager");
                        throw null;
                    }
                    androidx.fragment.app.FragmentActivity activity = iconFragment.o();
                    BaseRecyclerToolbarBinding binding = iconFragment.binding;
                    if (binding == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    FrameLayout frameLayout = binding.frameLayout;
                    zf.d_2.x(frameLayout, "bannerContainer");
                    AdManager.loadBannerAd(adManager, activity, frameLayout);
                }
                return unit;
            default: {
                String str = (String) obj;
                BaseRecyclerToolbarBinding binding = iconFragment.binding;
                if (binding == null) {
                    zf.d_2.b0("binding");
                    throw null;
                }
                // Visibility is set on every emission, so the request-icon item always follows the
                // latest string received.
                binding.toolbar.getMenu().findItem(R.id.action_request_icon).setVisible(!zl.j_2.X0(str));
                return unit;
            }
        }
    }
}
