/*
 * Row holder that keeps the item's FormBinding and the four callbacks the adapter passes in, for
 * ItemClickListener and the row's other listeners to call. The constructor rejects any null
 * callback, and getItemIndex reports the row's current adapter position.
 */
package shopping.store;

import app.ui.binding.FormBinding;

import checks.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ShoppingMultiStoreViewHolder extends ViewHolder {
    public final FormBinding binding;
    public final Function1 onClickCategory;
    public final Function1 onClickEndDate;
    public final Function1 onClickIcon;
    public final Function2 onSelectLocation;

    public ShoppingMultiStoreViewHolder(FormBinding binding, Function1 onClickIcon, Function1 onClickCategory, Function2 onSelectLocation, Function1 onClickEndDate) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onClickIcon, "onClickIcon");
        Intrinsics.checkNotNullParameter(onClickCategory, "onClickCategory");
        Intrinsics.checkNotNullParameter(onSelectLocation, "onSelectLocation");
        Intrinsics.checkNotNullParameter(onClickEndDate, "onClickEndDate");
        this.binding = binding;
        this.onClickIcon = onClickIcon;
        this.onClickCategory = onClickCategory;
        this.onSelectLocation = onSelectLocation;
        this.onClickEndDate = onClickEndDate;
    }

    /** The row's position in the adapter, handed to onSelectLocation with the chosen location id. */
    public final Integer getItemIndex() {
        // getBindingAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when the row is
        // not bound to an adapter position, for example while it is being removed. Callers then
        // get that -1 boxed.
        return getBindingAdapterPosition();
    }
}
