/*
 * Concrete binding for a layout with a ComposeView and a banner frame inside a LinearLayout root.
 * It observes nothing, so its dirty flags only mark whether a pass is pending. The public
 * constructor collects three slots from the view, and the private one hands slots 2 and 1 to
 * BaseComposeBinding and tags the root with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.mivivia.fridge.R;

public final class ComposeBannerBinding extends BaseComposeBinding {
    public long mDirtyFlags = -1L;
    /**
     * Maps the two view ids to their slots in the array returned by f4.p_2.i.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.composeView, 1);
        VIEW_IDS.put(R.id.banner_container, 2);
    }

    public ComposeBannerBinding(View view) {
        this(view, f4.p_2.i(view, 3, VIEW_IDS));
    }

    private ComposeBannerBinding(View view, Object[] bindings) {
        super(view, ((FrameLayout) bindings[2]), ((ComposeView) bindings[1]));
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks a pending pass before l(); f() reports true until c() clears the flags.
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object obj) {
        return false;
    }

}
