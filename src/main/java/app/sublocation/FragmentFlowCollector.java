/*
 * Receives each value a collector emits and routes it by mode: a sublocation list goes to the
 * fragment's adapter, booleans drive view visibility through applyVisibility, and events are
 * checked against Refreshed. Every branch returns the shared unit value without suspending, so the
 * continuation is never stored or resumed. The fragment's adapter, binding and adManager are read
 * when a value arrives, not at construction, so they must be set by then.
 */
package app.sublocation;

import app.ads.ui.AdManager;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment;

import app.ui.binding.HomeScreenBaseBinding;

import java.util.List;

import androidx.fragment.app.FragmentActivity;

import te.k1_2;

// mode 0 shows the sublocation list, modes 1 to 3 toggle views, any other mode reacts to events.
public final class FragmentFlowCollector implements em.i_2 {
    public final int mode;
    public final SublocationManagementFragment fragment;

    public FragmentFlowCollector(SublocationManagementFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = dl.x_2.a;
        SublocationManagementFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                List list = (List) value;
                // A null list, or an adapter not created yet, drops the emission. The next list
                // still replaces everything, because submitItems diffs against the adapter's
                // current items.
                if (list != null) {
                    SublocationAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.submitItems(list);
                    }
                }
                return unit;
            case 1:
                // Cases 1 to 3 share this call, and applyVisibility switches on mode again to pick
                // the views. The value must be a non-null Boolean, since it is unboxed.
                this.applyVisibility((Boolean) value);
                return unit;
            case 2:
                this.applyVisibility((Boolean) value);
                return unit;
            case 3:
                this.applyVisibility((Boolean) value);
                return unit;
            default:
                // Only the Refreshed singleton starts work: GroupBySublocationGuideJob is launched
                // in the scope from k1_2.I(fragment.y()) and is not awaited. Any other event is
                // ignored.
                if (zf.d_2.q((SublocationEvent) value, Refreshed.INSTANCE)) {
                    k1_2.Y(k1_2.I(fragment.y()), null, 0, new GroupBySublocationGuideJob(fragment, null), 3);
                }
                return unit;
        }
    }

    /**
     * In mode 1 the fab is VISIBLE (0) for true and GONE (8) for false. In mode 2 the animation
     * and the empty text both follow the flag.
     */
    public final Object applyVisibility(boolean shouldBeVisible) {
        kotlin.Unit unit = dl.x_2.a;
        SublocationManagementFragment fragment = this.fragment;
        switch (this.mode) {
            case 1: {
                HomeScreenBaseBinding binding = fragment.binding;
                // A binding that was never set stops here with an exception before any view is
                // touched, at the latest through throw null. The same guard comes before every
                // binding read.
                if (binding == null) {
                    zf.d_2.b0("binding");
                    throw null;
                }
                FloatingActionButton fab = binding.fab;
                fab.setVisibility(!shouldBeVisible ? 8 : 0);
                return unit;
            }
            case 2: {
                HomeScreenBaseBinding binding = fragment.binding;
                if (binding == null) {
                    zf.d_2.b0("binding");
                    throw null;
                }
                View emptyImage = binding.lottieView;
                emptyImage.setVisibility(shouldBeVisible ? 0 : 8);
                HomeScreenBaseBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    zf.d_2.b0("binding");
                    throw null;
                }
                View emptyTitle = binding1.emptyText;
                emptyTitle.setVisibility(!shouldBeVisible ? 8 : 0);
                return unit;
            }
            default:
                // Example: true sets the container to GONE (8). False has AdManager.showBanner
                // fill the container, so here adManager must be set as well as binding.
                if (shouldBeVisible) {
                    HomeScreenBaseBinding binding = fragment.binding;
                    if (binding == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    binding.container.setVisibility(8);
                } else {
                    AdManager adManager = fragment.adManager;
                    if (adManager == null) {
                        zf.d_2.b0("adManager");
                        throw null;
                    }
                    FragmentActivity activity = fragment.o();
                    HomeScreenBaseBinding binding = fragment.binding;
                    if (binding == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    FrameLayout bannerContainer = binding.container;
                    AdManager.showBanner(adManager, activity, bannerContainer);
                }
                return unit;
        }
    }
}
