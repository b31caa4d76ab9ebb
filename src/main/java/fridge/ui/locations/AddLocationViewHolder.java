/*
 * View holder for the add-location row. It keeps the inflated IconLabelBinding, whose root becomes
 * the item view, and the non-null onClick callback that the delegate hands in for the row.
 */
package fridge.ui.locations;

import app.ui.binding.IconLabelBinding;

import kotlin.jvm.functions.Function0;

import d6.b2_2;

import kotlin.jvm.internal.Intrinsics;

public final class AddLocationViewHolder extends b2_2 {
    public static final int VIEW_TYPE = 0;
    public final IconLabelBinding binding;
    public final Function0 onClick;

    public AddLocationViewHolder(IconLabelBinding iconLabelBinding, Function0 onClick) {
        super(iconLabelBinding.root);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = iconLabelBinding;
        this.onClick = onClick;
    }
}
