package app.hilt.fragment;

import app.ui.binding.ItemIconTextBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingViewHolder;

/**
 * View holder that represents a food item.
 * longClickEnabled tells whether long clicks are handled; onClick and onLongClick receive the item.
 */
public final class FoodViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE;
    public final ItemIconTextBinding binding;
    public final boolean longClickEnabled;
    public final Function1 onClick;
    public final Function1 onLongClick;

    static {
        VIEW_TYPE = 0;
    }

    /**
     * Both callbacks must be non-null even when longClickEnabled is false, since onLongClick is
     * checked unconditionally.
     */
    public FoodViewHolder(ItemIconTextBinding binding, boolean longClickEnabled, Function1 onClick, Function1 onLongClick) {
        super(binding.mRoot);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        this.binding = binding;
        this.longClickEnabled = longClickEnabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
