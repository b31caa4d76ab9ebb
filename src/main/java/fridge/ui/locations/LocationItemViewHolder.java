/*
 * View holder for a location row. It stores the row binding, the editable flag that decides the
 * edit view's visibility, and the item and edit callbacks; both callbacks must be non-null.
 */
package fridge.ui.locations;

import app.ui.binding.BaseItemBinding;

import functions.ContextProvider;
import kotlin.jvm.functions.Function0;

import d6.b2_2;

import kotlin.jvm.internal.Intrinsics;

public final class LocationItemViewHolder extends b2_2 {
    public static final int VIEW_TYPE = 0;
    public final BaseItemBinding binding;
    /**
     * Set once per delegate, so every row in one list shares the same value.
     */
    public final boolean editable;
    public final ContextProvider onItemClick;
    public final Function0 onEditClick;

    public LocationItemViewHolder(BaseItemBinding binding, boolean editable, ContextProvider onClick, Function0 onEditClick) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onEditClick, "onEditClick");
        this.binding = binding;
        this.editable = editable;
        this.onItemClick = onClick;
        this.onEditClick = onEditClick;
    }
}
