/*
 * Binds a food list screen: the foodList value of a FoodViewModel is submitted to a
 * ShadowRecyclerView shown below a toolbar and a banner container. j() sets bit 0x1 when local
 * field 0 reports that field 0 changed, and the constructor sets 0x4 for the first pass. c()
 * resubmits the list whenever any bit in 0x7 is set. With no viewModel, null is submitted.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import fridge.ui.binding.ViewBindings;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import kotlinx.coroutines.flow.StateFlow;
import em.s0_2;

import f4.p_2;
import f4.t_2;

import java.util.List;

import app.menu.FoodViewModel;

public final class ToolbarBannerBinding extends ToolbarRecyclerBindingBase {

    public static final SparseIntArray sViewIds;

    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        // The toolbar is slot 2 and the banner container slot 3. The recycler in slot 1 and the
        // root in slot 0 need no id.
        sViewIds.put(R.id.toolbar, 2);
        sViewIds.put(R.id.banner_container, 3);
    }

    public ToolbarBannerBinding(View root) {
        this(root, p_2.i(root, 4, sViewIds));
    }

    private ToolbarBannerBinding(View root, Object[] bindings) {
        // The views are passed in banner, list, toolbar order to match the parameter order of
        // ToolbarRecyclerBindingBase's constructor.
        super(root, (FrameLayout) bindings[3], 
                (ShadowRecyclerView) bindings[1], 
                (Toolbar) bindings[2]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        l();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List uiState = null;
        // The model is read once so the whole pass uses one object.
        FoodViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            s0_2 uiState2 = viewModel != null ? viewModel.foodList : null;
            // Index 0 is the localFieldId that j() checks before it sets 0x1.
            t_2.c(this, 0, uiState2);
            if (uiState2 != null) uiState = (List) uiState2.a.getValue();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.submitList(this.recyclerView, uiState);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object arg) {
        // Only local field 0 is handled; any other id returns false without marking anything
        // dirty.
        switch (localFieldId) {
            case 0 : {
                kotlinx.coroutines.flow.StateFlow uiState = (kotlinx.coroutines.flow.StateFlow) arg;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
