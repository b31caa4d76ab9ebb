/*
 * Drives an empty-state animation, a count text and a list from two observed states on a
 * FridgeViewModel. j() maps a change on observed field 0 to pending bit 0x1 and on field 1 to bit
 * 0x2. c() reads and clears the bits under the lock and refreshes only the views whose mask
 * matches. The constructor sets bit 0x8, which lies in both masks, so the first pass fills
 * everything.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mivivia.fridge.R;

import app.fridge3.FridgeViewModel;
import fridge.ui.binding.ViewBindings;

import java.util.List;

public final class EmptyStateBinding2 extends LottieListBinding {

    /**
     * Bit 0x1 means the selection state changed and 0x2 that the item list changed; 0x4 and 0x8
     * fall in both update masks. Every access holds the lock on this object.
     */
    public long pendingFlags;

    public final TextView countText;

    public EmptyStateBinding2(View root) {
        this(root, f4.p_2.i(root, 4, null));
    }

    private EmptyStateBinding2(View root, Object[] bindings) {
        super(root, (LottieAnimationView) bindings[2], (RecyclerView) bindings[1]);
        this.pendingFlags = -1L;

        this.animation.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Shares its visibility with the animation, so both show only while isEmpty is true.
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        this.recyclerView.setTag(null);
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

        FridgeViewModel localViewModel = this.viewModel;
        // Starts at 0, which equals View.VISIBLE, so only a false isEmpty changes it, to GONE.
        int emptyVisibility = 0;
        List items = null;

        if ((0xfL & dirtyFlags) != 0L) {
            // 0xd covers bits 0x1, 0x4 and 0x8 but not 0x2, so a change to the item list alone
            // leaves the animation and count text untouched.
            long emptyDirty = dirtyFlags & 0xdL;
            if (emptyDirty != 0L) {
                em.s0_2 isEmptyState = localViewModel != null ? localViewModel.selectionState : null;
                // Slot 0 given to f4.t_2.c is the same localFieldId that j() maps to bit 0x1.
                f4.t_2.c(this, 0, isEmptyState);
                boolean isEmpty = f4.p_2.m(isEmptyState != null ? (Boolean) isEmptyState.a.getValue() : null);
                if (emptyDirty != 0L) {
                    if (isEmpty) { dirtyFlags |= 32L; } else { dirtyFlags |= 16L; }
                }
                if (!isEmpty) {
                    emptyVisibility = View.GONE;
                }
            }

            // 0xe covers bits 0x2, 0x4 and 0x8, so a selection-state change alone does not
            // resubmit the list.
            if ((0xeL & dirtyFlags) != 0L) {
                em.s0_2 itemsState = localViewModel != null ? localViewModel.uiItemsState : null;
                // Slot 1 matches the localFieldId that j() turns into bit 0x2.
                f4.t_2.c(this, 1, itemsState);
                // With no view model or no state, items stays null and null is still passed to
                // submitList.
                if (itemsState != null) {
                    items = (List) itemsState.a.getValue();
                }
            }
        }

        if ((0xdL & dirtyFlags) != 0L) {
            this.animation.setVisibility(emptyVisibility);
            this.countText.setVisibility(emptyVisibility);
        }
        if ((0xeL & dirtyFlags) != 0L) {
            ViewBindings.submitList(this.recyclerView, items);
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

    // Field 0 is the empty state, field 1 the item list; property id 0 means "all properties".
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Only property id 0 sets a bit; any other property id, or a field id above 1, returns
        // false and leaves the flags alone.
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
        return onChangeViewModelIsEmptyLiveData(fieldId);
    }

    /**
     * Sets bit 0x1, which selects the 0xd mask in c(), and returns true so the caller sees the
     * binding as changed; other property ids are ignored.
     */
    public final boolean onChangeViewModelIsEmptyLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
