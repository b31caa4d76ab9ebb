/*
 * Binds a ShoppingListViewModel to a list screen with a recycler list, an empty-state Lottie
 * animation and text, and a toolbar, bottom navigation, banner container and floating button
 * passed to the superclass. The constructor maps the 8 layout views, tags the root and sets bit
 * 0x8 so that the first executeBindings pass runs every branch. Two StateFlows from the model are
 * observed: a change in shoppingListState sets bit 0x1 and a change in toBuyFoodsSource sets bit
 * 0x2 through onFieldChange. executeBindings later takes and clears these bits under the object
 * lock and updates only the views they concern.
 */
package app.ui.binding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import app.shopping.flow.ShoppingListViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;
import fridge.ui.binding.ListCallback;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

/**
 * Data Binding class for the list screen.
 *
 * <p>This class provides bindings between the shopping list view model and the UI components
 * in the list screen, allowing for a reactive UI that updates when the underlying data changes.
 */
public final class ListScreenBinding extends BottomNavBinding {

    /**
     * Maps the layout ids of views that have no binding expressions to their slots in the array
     * built by mapBindings; slots 4 to 7 go to the superclass as the toolbar, bottom navigation,
     * banner container and floating button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.bottomNavigationView, 5);
        sViewsWithIds.put(R.id.banner_container, 6);
        sViewsWithIds.put(R.id.fab, 7);
    }

    /**
     * Pending-update bits, which this class reads and writes under the object lock: 0x1 means
     * shoppingListState changed, 0x2 means toBuyFoodsSource changed and 0x8 means full first bind,
     * and 0x4 is part of both update masks; it starts at -1, with every bit set, until the
     * constructor narrows it.
     */
    public long mDirtyFlags = -1;

    // views
    public final TextView emptyText;

    public ListScreenBinding(View root) {
        // 8 is the size of the holder array that the private constructor indexes from 0 to 7.
        this(root, ViewDataBinding.mapBindings(root, 8, sViewsWithIds));
    }

    private ListScreenBinding(View root, Object[] holder) {
        super(root, (LottieAnimationView) holder[2], (FrameLayout) holder[6],
            (BottomNavigationView) holder[5], (FloatingActionButton) holder[7], (ShadowRecyclerView) holder[1], (Toolbar) holder[4]);

        // views
        this.lottieAnimationView.setTag(null);
        ((ConstraintLayout) holder[0]).setTag(null);
        // emptyText comes from slot 3 and shares the visibility computed for the Lottie animation.
        emptyText = (TextView) holder[3];
        emptyText.setTag(null);
        this.recyclerView.setTag(null);

        // root view
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // 0x8 lies in both masks 13 and 14, so the requested bind updates the empty state and
            // the list together.
            mDirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        List<?> items;
        int emptyVisibility;

        // Taking the bits and clearing them in one locked step means a flow change that arrives
        // while the views are being updated sets fresh bits for a later pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ShoppingListViewModel model = viewModel;

        // 15 covers bits 0x1 to 0x8; mask 14 (0x2, 0x4, 0x8) gates the list and mask 13 (0x1, 0x4,
        // 0x8) gates the empty state. Example: if only shoppingListState changed, dirtyFlags is
        // 0x1, so 13 matches and 14 does not, and the list is left untouched.
        if ((dirtyFlags & 15) != 0) {

            if ((dirtyFlags & 14) != 0) {

                StateFlow<List<?>> toBuyFoods = null;
                if (model != null) {
                    toBuyFoods = model.toBuyFoodsSource;
                }
                // Slot 1 here is the id that onFieldChange maps to bit 0x2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, toBuyFoods);

                items = toBuyFoods != null ? toBuyFoods.getValue() : null;
            } else {
                items = null;
            }
            if ((dirtyFlags & 13) != 0) {

                StateFlow<Boolean> shoppingListState = null;
                if (model != null) {
                    shoppingListState = model.shoppingListState;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, shoppingListState);

                Boolean stateValue = shoppingListState != null ? shoppingListState.getValue() : null;
                // safeUnbox turns a null model, flow or value into false, so the empty views
                // default to GONE.
                boolean showEmpty = ViewDataBinding.safeUnbox(stateValue);
                if ((dirtyFlags & 13) != 0) {
                    if (showEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                emptyVisibility = showEmpty ? View.VISIBLE : View.GONE;
            } else {
                emptyVisibility = 0;
            }
        } else {
            emptyVisibility = 0;
            items = null;
        }

        // batch finished
        if ((dirtyFlags & 13) != 0) {
            // emptyVisibility is always computed before this write, because a match on mask 13
            // implies a match on mask 15 above.
            this.lottieAnimationView.setVisibility(emptyVisibility);
            emptyText.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 14) != 0) {
            RecyclerView list = this.recyclerView;
            // keep the scroll position while the adapter receives the new items
            RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
            Parcelable savedState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
            RecyclerView.Adapter<?> adapter = list.getAdapter();
            ListCallback callback = null;
            // Items are handed over only when the adapter implements ListCallback; any other
            // adapter, or no adapter, receives nothing, but the saved layout state is still
            // restored.
            if (adapter instanceof ListCallback) {
                callback = (ListCallback) adapter;
            }
            if (callback != null) {
                // A null list, which comes from a missing model or a null flow value, is replaced
                // by an empty list so that submitItems never receives null.
                callback.submitItems(items == null ? CollectionsKt.emptyList() : items);
            }
            RecyclerView.LayoutManager restoredLayoutManager = list.getLayoutManager();
            if (restoredLayoutManager != null) {
                restoredLayoutManager.onRestoreInstanceState(savedState);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial 0x8 before the first
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int id, int index, Object source) {
        // The id is the slot passed to updateStateFlowRegistration: 0 is shoppingListState and 1
        // is toBuyFoodsSource. Only index 0 marks a change; any other index returns false and
        // leaves the flags alone.
        switch (id) {
            case 0:
                return onChangeState(index);
            case 1:
                if (index == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Raises 0x1, which among the update masks only 13 contains, so only the animation and empty
     * text are refreshed.
     */
    public final boolean onChangeState(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
