/*
 * Row holder for stored-food list items that keeps the row binding and the callbacks it was
 * created with. The constructor subscribes to the shared list-mode source. bindQuantityButton
 * wires a plus or minus button to single-step clicks and ten-step long clicks, and enables the
 * button only in the default mode. setExpiringHighlight shows or hides the selected look.
 */
package app.fridge3;

import android.widget.FrameLayout;

import com.mivivia.fridge.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ads.ui.ContinualLongClickListener;
import app.timeout.CallbackDispatcher;
import app.ui.binding.ExpiryRowBinding;

import lifecycles.LiveDataHolder;
import androidx.lifecycle.LifecycleOwner;

import functions.ContextProvider;
import kotlin.jvm.functions.Function2;

import observers.FunctionObserver;

import ui.ListFoodModel;
import ui.ListMode;

import drawables.ContextDrawables;

import checks.Intrinsics;

public final class StoredFoodViewHolder extends d6.b2_2 {
    public static final int FLAG_NONE;
    public final ExpiryRowBinding binding;
    /**
     * Called with an item id; it returns the Boolean that drives the row highlight.
     */
    public final ContextProvider isChecked;
    public final l5.l_2 modeLiveData;
    public final Function2 onChangeQuantity;
    public final ContextProvider onClick;
    public final ContextProvider onLongClick;

    static {
        FLAG_NONE = 0;
    }

    public StoredFoodViewHolder(ExpiryRowBinding expiryRowBinding, ContextProvider contextProvider, ContextProvider contextProvider2, Function2 function2, ContextProvider contextProvider3, l5.l_2 liveDataHolder, LifecycleOwner lobbyStore) {
        super(expiryRowBinding.root);
        // All null checks run before any field is set, so a missing callback fails before the
        // holder can be used.
        Intrinsics.checkNotNullParameter(contextProvider, "onClick");
        Intrinsics.checkNotNullParameter(contextProvider2, "onLongClick");
        Intrinsics.checkNotNullParameter(function2, "onChangeQuantity");
        Intrinsics.checkNotNullParameter(contextProvider3, "isChecked");
        Intrinsics.checkNotNullParameter(liveDataHolder, "modeLiveData");
        Intrinsics.checkNotNullParameter(lobbyStore, "lifecycleOwner");
        this.binding = expiryRowBinding;
        this.onClick = contextProvider;
        this.onLongClick = contextProvider2;
        this.onChangeQuantity = function2;
        this.isChecked = contextProvider3;
        this.modeLiveData = liveDataHolder;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 26);
        liveDataHolder.observe(lobbyStore, new FunctionObserver(6, callbackDispatcher));
    }

    public final void setExpiringHighlight(boolean z) {
        ExpiryRowBinding expiryRowBinding = this.binding;
        if (z) {
            // 0 and 8 are View.VISIBLE and View.GONE. A selected row shows the left icon and a
            // foreground drawable over the title. An unselected row hides the icon without keeping
            // its space and clears the foreground.
            expiryRowBinding.leftIcon.setVisibility(0);
            expiryRowBinding.titleText.setForeground(ContextDrawables.getDrawable(expiryRowBinding.root.getContext(), R.drawable.shape_remaining_days_foreground));
            return;
        }
        expiryRowBinding.leftIcon.setVisibility(8);
        expiryRowBinding.titleText.setForeground(null);
    }

    public final void bindQuantityButton(FrameLayout frameLayout, ListFoodModel listFoodModel, int i) {
        // Both listeners are replaced on every bind, so a recycled row never keeps a previous
        // item's model or step.
        frameLayout.setOnClickListener(new ClickListener(this, listFoodModel, i));
        frameLayout.setOnLongClickListener(new ContinualLongClickListener(frameLayout, new StoredFoodLongClickAction(this, listFoodModel, i)));
        // Quantity buttons only respond when no mode or the default mode is active.
        ListMode listMode = (ListMode) this.modeLiveData.getValue();
        boolean z = true;
        // For example, any mode other than DEFAULT disables both the click and the long click. The
        // mode is read once per bind.
        if (!(listMode == null || listMode == ListMode.DEFAULT)) {
            z = false;
        }
        frameLayout.setClickable(z);
        frameLayout.setLongClickable(z);
    }

    /** The holder's position in its adapter, as the long-click listener hands it to onLongClick. */
    public final Integer getItemPosition() {
        return Integer.valueOf(getBindingAdapterPosition());
    }

    /** The checked look of a list row (the long-click listener marks a row checked): the highlight. */
    public final void updateCheckedState(boolean checked) {
        setExpiringHighlight(checked);
    }
}
