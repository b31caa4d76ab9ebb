/*
 * Binds an AddViewModel to a toolbar and a list: the title flow supplies the toolbar's title
 * resource id and the uiState flow supplies the list items. The constructor maps 7 view slots,
 * tags the root and sets bit 0x8 so that the first executeBindings pass binds both. A change in
 * the title flow (slot 0) sets bit 0x1 and a change in uiState (slot 1) sets bit 0x2 through
 * onFieldChange. executeBindings clears the bits under the object lock and updates only the views
 * they concern.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.hilt.fragment.AddViewModel;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;
import fridge.ui.binding.ViewBindings;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

/**
 * Binding class for the toolbar list layout.
 *
 * <p>Binds the view model's title to the toolbar and its items to the list.
 */
public final class ToolbarListBinding extends MainScreenBinding {

    /**
     * Slots 3 to 6 hold views without binding expressions: the selected-food container with its
     * icon and text, and the banner container, all handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.selected_food_container, 3);
        sViewsWithIds.put(R.id.selected_food_container_icon, 4);
        sViewsWithIds.put(R.id.selected_food_container_text, 5);
        sViewsWithIds.put(R.id.banner_container, 6);
    }

    /**
     * 0x1 means title changed, 0x2 means uiState changed and 0x8 means first bind. Mask 13 (0x1,
     * 0x4, 0x8) gates the toolbar title and mask 14 (0x2, 0x4, 0x8) gates the list.
     */
    public long mDirtyFlags = -1;

    public ToolbarListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
    }

    private ToolbarListBinding(View root, Object[] holder) {
        super(root, (FrameLayout) holder[6], (ShadowRecyclerView) holder[2], (LinearLayout) holder[3], (ImageView) holder[4], (TextView) holder[5], (Toolbar) holder[1]);

        // views
        recyclerView.setTag(null);
        ((ConstraintLayout) holder[0]).setTag(null);
        toolbar.setTag(null);

        // root view
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int titleRes;
        List<?> items;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AddViewModel model = viewModel;

        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                StateFlow<Integer> title = null;
                if (model != null) {
                    title = model.title;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, title);
                Integer titleValue = title != null ? title.getValue() : null;
                // A null model, flow or value gives resource id 0.
                titleRes = titleValue != null ? titleValue : 0;
            } else {
                titleRes = 0;
            }

            if ((dirtyFlags & 14) != 0) {
                StateFlow<List<?>> uiState = null;
                if (model != null) {
                    uiState = model.uiState;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, uiState);
                // items can stay null here and are passed to ViewBindings.submitList unchanged.
                items = uiState != null ? uiState.getValue() : null;
            } else {
                items = null;
            }
        } else {
            items = null;
            titleRes = 0;
        }

        // batch finished
        if ((dirtyFlags & 14) != 0) {
            // Example: a uiState emission alone sets 0x2, so only this list branch runs and the
            // toolbar title is left unchanged.
            ViewBindings.submitList(recyclerView, items);
        }
        if ((dirtyFlags & 13) != 0) {
            toolbar.setTitle(titleRes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int id, int index, Object source) {
        // Slot 0 is the title flow and slot 1 is uiState; any other index returns false without
        // touching the flags.
        switch (id) {
            case 0:
                return onChangeTitle(index);
            case 1:
                if (index == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeTitle(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
