/*
 * Holder for a stored-food item in the flexbox layout. It keeps the TwoIconBinding and the click,
 * long-click and checked callbacks that its adapter supplies. Its constructor hands a
 * CallbackDispatcher for this holder to modeLiveData together with the lifecycle owner.
 * updateCheckedState shows or hides the first icon.
 */
package app.fridge3;

import d6.b2_2;

import app.ui.binding.TwoIconBinding;

public final class FlexboxItemViewHolder extends b2_2 {
    public final TwoIconBinding binding;
    public final ql.d_2 onClick;
    public final ql.d_2 onLongClick;
    public final ql.d_2 isChecked;
    public final l5.l_2 modeLiveData;

    public FlexboxItemViewHolder(TwoIconBinding binding, ql.d_2 onClick, ql.d_2 onLongClick, ql.d_2 isChecked, l5.l_2 modeLiveData, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super(binding.e);
        zf.d_2.y(onClick, "onClick");
        zf.d_2.y(onLongClick, "onLongClick");
        zf.d_2.y(isChecked, "isChecked");
        zf.d_2.y(modeLiveData, "modeLiveData");
        zf.d_2.y(lifecycleOwner, "lifecycleOwner");
        this.binding = binding;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isChecked = isChecked;
        this.modeLiveData = modeLiveData;
        // This runs once per holder in the constructor, so every holder the adapter creates makes
        // the call with the same lifecycleOwner.
        app.timeout.CallbackDispatcher modeObserver = new app.timeout.CallbackDispatcher(this, 24);
        modeLiveData.e(lifecycleOwner, new u5.j_2(4, modeObserver));
    }

    public final void updateCheckedState(boolean z) {
        // 0 is View.VISIBLE and 8 is View.GONE, so on an unchecked item the icon is hidden and
        // takes no layout space.
        binding.firstIcon.setVisibility(z ? 0 : 8);
    }

    /** The holder's position in its adapter, as the long-click listener hands it to onLongClick. */
    public final Integer getItemPosition() {
        return Integer.valueOf(getBindingAdapterPosition());
    }
}
