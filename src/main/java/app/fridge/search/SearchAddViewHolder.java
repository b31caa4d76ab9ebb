/*
 * Holds an add row's inflated IconTextBinding, whose root view e becomes the item view, together
 * with the onClick callback from SearchAddItemDelegate.
 */
package app.fridge.search;

import app.ui.binding.IconTextBinding;

import d6.b2_2;

public final class SearchAddViewHolder extends b2_2 {
    public final IconTextBinding binding;
    public final ql.d_2 onClick;
    public static final int VIEW_TYPE = 0;

    public SearchAddViewHolder(IconTextBinding binding, ql.d_2 onClick) {
        super(binding.e);
        zf.d_2.y(onClick, "onClick");
        this.binding = binding;
        this.onClick = onClick;
    }
}
