/*
 * Binds a stored-food search screen: a SearchView whose hint names the searchable fields and a
 * ShadowRecyclerView fed from a FoodListViewModel. c() reads the item list and an expanded flag
 * from two view model states, submits the list, hides it while expanded is true, and writes the
 * hint. j() turns change notices for the two states into bits 0x1 and 0x2. The constructor sets
 * 0x8, which selects every write on the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import fridge.storage.FoodListViewModel;
import fridge.ui.binding.ViewBindings;

import java.util.List;

public final class StoredFoodSearchBinding extends SearchListBinding {

    /**
     * Only the toolbar is mapped, to slot 3, and it is not kept in a field; slots 1 and 2 become
     * searchView and list.
     */
    public static final SparseIntArray ID_MAP = new SparseIntArray();

    /**
     * Bit 0x1 means the item list changed, 0x2 that the expanded state changed, and 0x8 marks the
     * initial pass; 0x4 sits in both update masks. Every access holds the lock on this object.
     */
    public long pendingFlags;

    static {
        ID_MAP.put(R.id.toolbar, 3);
    }

    public StoredFoodSearchBinding(View root) {
        this(root, f4.p_2.i(root, 4, ID_MAP));
    }

    private StoredFoodSearchBinding(View root, Object[] bindings) {
        super(root, (ShadowRecyclerView) bindings[2], (SearchView) bindings[1]);
        this.pendingFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.list.setTag(null);
        this.searchView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.pendingFlags = 0x8L;
        }
        l();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        FoodListViewModel localViewModel = this.viewModel;
        List items = null;
        int listVisibility = 0;

        if ((0xfL & dirtyFlags) != 0L) {
            // 0xd covers 0x1, 0x4 and 0x8, so an expanded-state change alone does not resubmit the
            // list.
            if ((0xdL & dirtyFlags) != 0L) {
                em.s0_2 itemsState = localViewModel != null ? localViewModel.itemsLiveData : null;
                // Slot 0 given to f4.t_2.c matches the localFieldId that j() routes to
                // onChangeViewModelItemsLiveData.
                f4.t_2.c(this, 0, itemsState);
                // With no view model or no state, items stays null and null is still submitted.
                items = itemsState != null ? (List) itemsState.a.getValue() : null;
            }

            // 0xe covers 0x2, 0x4 and 0x8, so a new item list alone keeps the current visibility.
            long expandedDirty = dirtyFlags & 0xeL;
            if (expandedDirty != 0L) {
                em.s0_2 expandedState = localViewModel != null ? localViewModel.expandedLiveData : null;
                f4.t_2.c(this, 1, expandedState);
                boolean expanded = f4.p_2.m(expandedState != null ? (Boolean) expandedState.a.getValue() : null);
                if (expandedDirty != 0L) {
                    if (expanded) { dirtyFlags |= 32L; } else { dirtyFlags |= 16L; }
                }
                // The mapping is inverse: expanded true hides the list, while false keeps VISIBLE,
                // which is also the starting value 0.
                listVisibility = expanded ? View.GONE : View.VISIBLE;
            }
        }

        if ((0xeL & dirtyFlags) != 0L) {
            this.list.setVisibility(listVisibility);
        }
        if ((0xdL & dirtyFlags) != 0L) {
            ViewBindings.submitList(this.list, items);
        }
        // Only bit 0x8 selects the hint, and j() never sets it, so the hint is written on the pass
        // started by the constructor and not on later change notices.
        if ((dirtyFlags & 0x8L) != 0L) {
            // The four arguments are the name, location, categories and memo strings, passed in
            // that order.
            this.searchView.setQueryHint(this.searchView.getResources()
                    .getString(R.string.search_stored_food_hint,
                            this.searchView.getResources().getString(R.string.name),
                            this.searchView.getResources().getString(R.string.location),
                            this.searchView.getResources().getString(R.string.categories),
                            this.searchView.getResources().getString(R.string.memo)));
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Field 0 is the item list, field 1 the expanded state; property id 0 means "all properties".
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Any property id other than 0, or a field id above 1, returns false without touching the
        // flags.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.pendingFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        return onChangeViewModelItemsLiveData(fieldId);
    }

    /**
     * Sets bit 0x1, which selects the 0xd mask that resubmits the list, and returns true so the
     * caller treats the binding as changed.
     */
    public final boolean onChangeViewModelItemsLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
