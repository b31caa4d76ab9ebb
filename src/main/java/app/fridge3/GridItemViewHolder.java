/*
 * Holder for a stored-food card in the grid layout, set up like the flexbox holder. It keeps the
 * DdayCardBinding and the callbacks from its adapter, and its constructor hands a
 * CallbackDispatcher for this holder to modeLiveData with the lifecycle owner. updateCheckedState
 * marks a checked card by showing cardBackground and laying a foreground drawable over the
 * remaining-days text.
 */
package app.fridge3;

import com.mivivia.fridge.R;

import d6.b2_2;

import app.ui.binding.DdayCardBinding;

public final class GridItemViewHolder extends b2_2 {
    public final DdayCardBinding binding;
    public final ql.d_2 onClick;
    public final ql.d_2 onLongClick;
    public final ql.d_2 isChecked;
    public final l5.l_2 modeLiveData;

    public GridItemViewHolder(DdayCardBinding ddayCardBinding, ql.d_2 onClick, ql.d_2 onLongClick, ql.d_2 isChecked, l5.l_2 modeLiveData, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super(ddayCardBinding.e);
        zf.d_2.y(onClick, "onClick");
        zf.d_2.y(onLongClick, "onLongClick");
        zf.d_2.y(isChecked, "isChecked");
        zf.d_2.y(modeLiveData, "modeLiveData");
        zf.d_2.y(lifecycleOwner, "lifecycleOwner");
        this.binding = ddayCardBinding;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isChecked = isChecked;
        this.modeLiveData = modeLiveData;
        // This runs once per holder in the constructor, so every holder created makes the call
        // with the same lifecycleOwner.
        app.timeout.CallbackDispatcher modeObserver = new app.timeout.CallbackDispatcher(this, 25);
        modeLiveData.e(lifecycleOwner, new u5.j_2(5, modeObserver));
    }

    public final void updateCheckedState(boolean z) {
        if (z) {
            binding.cardBackground.setVisibility(0);
            // The drawable is loaded from the card's own context each time the card becomes
            // checked.
            this.binding.remainingDaysText.setForeground(vb.a_2.v(
                    this.binding.e.getContext(),
                    R.drawable.shape_remaining_days_foreground));
        } else {
            binding.cardBackground.setVisibility(8);
            // Both the background and the foreground are reset, because holders are reused:
            // otherwise a recycled card would keep the checked look of the item it showed before.
            this.binding.remainingDaysText.setForeground(null);
        }
    }

    /** The holder's position in its adapter, as the long-click listener hands it to onLongClick. */
    public final Integer getItemPosition() {
        return Integer.valueOf(getBindingAdapterPosition());
    }
}
