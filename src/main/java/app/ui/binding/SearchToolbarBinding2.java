/*
 * Binds a search screen's result list to a SearchAddViewModel. The results value is submitted to
 * the ShadowRecyclerView, and the isEmpty value decides whether the list is shown. j() turns
 * change notices for local field 0 (results) and local field 1 (isEmpty) into dirty bits 0x1 and
 * 0x2. The constructor sets 0x8 for the first pass. c() re-reads only the parts whose masks match,
 * so a results change leaves visibility alone and an isEmpty change leaves the list alone.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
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

import app.fridge.search.SearchAddViewModel;

public final class SearchToolbarBinding2 extends SearchListBindingBase {

    public static final SparseIntArray sViewIds;

    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        // The toolbar is slot 2 and the search view slot 3. The recycler in slot 1 and the root in
        // slot 0 are reached without ids, which gives the count 4.
        sViewIds.put(R.id.toolbar, 2);
        sViewIds.put(R.id.search, 3);
    }

    public SearchToolbarBinding2(View root) {
        this(root, p_2.i(root, 4, sViewIds));
    }

    private SearchToolbarBinding2(View root, Object[] bindings) {
        super(root, (ShadowRecyclerView) bindings[1], 
                (SearchView) bindings[3]);
        dirtyFlags = -1L;
        Toolbar toolbar = (Toolbar) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x8 falls inside both masks c() uses, 0xd and 0xe, so the first pass reads both
            // values.
            dirtyFlags = 0x8L;
        }
        l();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, then applied outside it. A change that
        // j() reports while the views are being updated therefore sets a fresh bit for the next
        // pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int isHidden = 0;
        List result = null;
        SearchAddViewModel viewModel = this.viewModel;
        Boolean item = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8: a results change or the first pass, but not an isEmpty
            // change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {
                s0_2 result2 = viewModel != null ? viewModel.results : null;
                // Index 0 here is the localFieldId that j() routes to onChangeViewModelResults.
                t_2.c(this, 0, result2);
                if (result2 != null) result = (List) result2.a.getValue();
            }
            // 0xe is 0x2, 0x4 and 0x8, which leaves out the results bit 0x1.
            if ((dirtyFlags & 0xeL) != 0) {
                s0_2 isEmpty = viewModel != null ? viewModel.isEmpty : null;
                t_2.c(this, 1, isEmpty);
                if (isEmpty != null) item = (Boolean) isEmpty.a.getValue();
                final boolean isEmpty3 = p_2.m(item);

                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= isEmpty3 ? 0x20L : 0x10L;
                }
                // For example, isEmpty3 true gives 8, View.GONE, so the list is hidden; false
                // gives 0, View.VISIBLE.
                isHidden = isEmpty3 ? 8 : 0;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.recyclerView.setVisibility(isHidden);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // If viewModel is null, result stays null and null is what gets submitted.
            ViewBindings.submitList(this.recyclerView, result);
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
        // localFieldId matches the index passed to t_2.c in c(). Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 : {
                kotlinx.coroutines.flow.StateFlow results = (kotlinx.coroutines.flow.StateFlow) arg;
                return onChangeViewModelResults(fieldId);
            }
            case 1 : {
                kotlinx.coroutines.flow.StateFlow isEmpty = (kotlinx.coroutines.flow.StateFlow) arg;
                // Only fieldId 0 marks isEmpty as changed. Other field ids leave the flags
                // untouched and return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x1 so the next c() resubmits the list without changing visibility.
     */
    public final boolean onChangeViewModelResults(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
