/*
 * Binds a ListViewModel's items and hidden holders to a recycler list under a toolbar and a search
 * view. The constructor takes four slots, hands slots 1 and 3 to BaseSearchBinding and tags the
 * root with this binding. c() registers the two holders under local ids 0 and 1, and j turns their
 * changes into dirty bits 0 and 1. The next c() then resubmits the list or changes its visibility,
 * depending on which bits are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import java.util.List;

import app.telmeto.ListViewModel;
import fridge.ui.binding.ViewBindings;

public final class SearchToolbarBinding extends BaseSearchBinding {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.search, 3);
    }

    public SearchToolbarBinding(View view) {
        this(view, f4.p_2.i(view, 4, VIEW_IDS));
    }

    private SearchToolbarBinding(View view, Object[] bindings) {
        super(view, (ShadowRecyclerView) bindings[1], (SearchView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 3 (0x8) is inside both masks, 0xd and 0xe, so the first pass reads both holders.
            mDirtyFlags = 0x8L;
        }
        l();
    }

    public final boolean onChangeViewModelItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelHidden(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // The ids follow the f4.t_2.c calls in c(): 0 for items, 1 for hidden. Only fieldId 0
        // marks a change, and any other id returns false.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelItems(fieldId);
        case 1:
            return onChangeViewModelHidden(fieldId);
        }
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ListViewModel viewModel = this.viewModel;
        List viewModelItems = null;
        int viewStateHiddenViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd covers bits 0, 2 and 3, and 0xe covers bits 1, 2 and 3. Example: hidden changes
            // and j(1, 0, ...) sets bit 1, so dirty is 0x2. Then 0x2 & 0xe = 0x2 updates the
            // visibility, while 0x2 & 0xd = 0, so the list is not resubmitted.
            if ((dirtyFlags & 0xdL) != 0L) {
                em.s0_2 viewModelItemsLiveData = null;
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemsLiveData = viewModel.items;
                }
                f4.t_2.c(this, 0, viewModelItemsLiveData);

                if (viewModelItemsLiveData != null) {
                    // read viewModel.items.getValue()
                    viewModelItems = (List) viewModelItemsLiveData.a.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                em.s0_2 viewStateHiddenLiveData = null;
                if (viewModel != null) {
                    // read viewModel.hidden
                    viewStateHiddenLiveData = viewModel.hidden;
                }
                f4.t_2.c(this, 1, viewStateHiddenLiveData);

                boolean viewStateHiddenBoolean = f4.p_2.m(viewStateHiddenLiveData != null ? (Boolean) viewStateHiddenLiveData.a.getValue() : null);
                if ((dirtyFlags & 0xeL) != 0L) {
                    if (viewStateHiddenBoolean) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // The mapping is inverted: when hidden is true the list becomes GONE, and when it
                // is false the list is VISIBLE.
                viewStateHiddenViewVISIBLEViewGONE = viewStateHiddenBoolean ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // When both bits are set, visibility is applied before the list is submitted.
            this.recyclerView.setVisibility(viewStateHiddenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // A null model or holder submits null.
            ViewBindings.submitList(recyclerView, viewModelItems);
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
}
