/*
 * Holds a search result row: the inflated ReminderIconLabelBinding, whose root view e becomes the
 * item view, and the onClick callback given by SearchItemDelegate.
 */
package app.fridge.search;

import app.ui.binding.ReminderIconLabelBinding;

import d6.b2_2;

public final class SearchItemViewHolder extends b2_2 {
    public final ReminderIconLabelBinding binding;
    public final ql.d_2 onClick;
    public static final int VIEW_TYPE = 0;

    public SearchItemViewHolder(ReminderIconLabelBinding binding, ql.d_2 onClick) {
        super(binding.e);
        zf.d_2.y(onClick, "onClick");
        this.binding = binding;
        this.onClick = onClick;
    }
}
