/*
 * Holds one food row's inflated binding and its click callback, and hands the binding's e view to
 * the superclass as the row's view; a null callback is rejected.
 */
package app.menu;

import app.ui.binding.ItemRowBinding;

import d6.b2_2;

public final class FoodItemViewHolder extends b2_2 {
    public static final int initialFlags = 0;
    public final ItemRowBinding binding;
    public final kotlin.jvm.functions.Function1 onClick;

    public FoodItemViewHolder(ItemRowBinding itemRowBinding, kotlin.jvm.functions.Function1 onClick) {
        super(itemRowBinding.e);
        zf.d_2.y(onClick, "onClick");
        this.binding = itemRowBinding;
        this.onClick = onClick;
    }
}
