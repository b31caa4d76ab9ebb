/*
 * Binds a ShoppingMultiStoreViewModel to a shopping list screen: the action button's enabled
 * state, a frame's visibility and the recycler's list. j() maps three observed fields to dirty
 * bits 0x1, 0x2 and 0x4, and bit 0x10 marks the first pass. c() rereads only the fields whose mask
 * matches the pending bits. The action button gets a listener built from this binding, and onClick
 * builds a LoadingFlagCoroutine when a view model is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.e0_2;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import java.util.List;

import fridge.ui.binding.ViewBindings;
import callback.ClickHandler;
import shopping.store.LoadingFlagCoroutine;
import shopping.store.ShoppingMultiStoreViewModel;

public final class ShoppingCardBinding extends ToolbarRecyclerBinding implements ClickHandler {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Only slots 4 and 5 have ids here; slots 1 to 3 are read as well and have their tags
        // cleared below.
        VIEW_ID_MAP.put(R.id.toolbar, 4);
        VIEW_ID_MAP.put(R.id.banner_container, 5);
    }

    // views
    public final FrameLayout visibilityView;
    // listeners
    public final e0_2 dateClickListener;

    public ShoppingCardBinding(View root) {
        this(root, f4.p_2.i(root, 6, VIEW_ID_MAP));
    }
    private ShoppingCardBinding(View _root, Object[] bindings) {
        super(_root
                , (FrameLayout) bindings[5]
                , (ShadowRecyclerView) bindings[2]
                , (AppCompatButton) bindings[1]
                , (Toolbar) bindings[4]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.visibilityView = (FrameLayout) bindings[3];
        this.visibilityView.setTag(null);
        this.recyclerView.setTag(null);
        this.actionButton.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Built from this binding, as the ClickHandler, with 1 and 1; c() attaches it to the
        // action button on the first pass only.
        dateClickListener = new e0_2(this, 1, 1);
        synchronized(this) {
                // 0x10 lies inside all three field masks, 0x19, 0x1a and 0x1c, and is the only bit
                // that attaches the listener, so the first pass binds everything.
                dirtyFlags = 16L;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object variable) {
        // localFieldId 0 is itemState, 1 is itemDate and 2 is itemStore, the ids c() passes with
        // each field. Only fieldId 0 marks a change; any other fieldId or localFieldId returns
        // false without setting a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemState(fieldId);
            case 1 :
                return onChangeItemDate(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeItemState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change flagged while binding is
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        em.s0_2 itemDate1 = null;
        List itemStoreGetValue = null;
        boolean itemStateGetValueBoolean = false;
        l5.t0_2 itemState1 = null;
        int viewViewVisibleGone = 0;
        l5.t0_2 itemStore1 = null;
        ShoppingMultiStoreViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemState
                        itemState1 = viewModel.itemState;
                    }
                p(0, itemState1);


                // read viewModel.itemState.getValue()
                itemStateGetValueBoolean = f4.p_2.m(itemState1 != null ? (Boolean) itemState1.d() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemDate
                        itemDate1 = viewModel.itemDate;
                    }
                f4.t_2.c(this, 1, itemDate1);


                // read viewModel.itemDate.getValue()
                boolean itemDateGetValue = f4.p_2.m(itemDate1 != null ? (Boolean) itemDate1.a.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemDateGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // Example: if the value read comes out true the frame is VISIBLE; false or missing
                // makes it GONE.
                viewViewVisibleGone = itemDateGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemStore
                        itemStore1 = viewModel.itemStore;
                    }
                p(2, itemStore1);


                // With no itemStore the list stays null, and null is what submitList receives.
                if (itemStore1 != null) {
                    // read viewModel.itemStore.getValue()
                    itemStoreGetValue = (List) itemStore1.d();
                }
            }
        }
        // Example: onChangeItemDate(0) sets 0x2, so c() matches only 0x1a. Only the frame's
        // visibility is rewritten, and the button state and the list stay as they were.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.visibilityView.setVisibility(viewViewVisibleGone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindings.submitList(this.recyclerView, itemStoreGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.actionButton.setEnabled(itemStateGetValueBoolean);
        }
        // Bit 0x10 is set only by the constructor, so the listener is attached once, on the first
        // pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(dateClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        final ShoppingMultiStoreViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not read; the only check is for a non-null view model, and without one the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A new LoadingFlagCoroutine for this view model goes to te.k1_2.Y along with
            // j3.b_2.z(viewModel).
            te.k1_2.Y(j3.b_2.z(viewModel), null, 0, new LoadingFlagCoroutine(viewModel, null), 3);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
