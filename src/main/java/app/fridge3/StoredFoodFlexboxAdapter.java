/*
 * Delegate adapter for FlexboxFoodModel items in the flexbox list layout. It holds the page's
 * click, long-click and checked callbacks, the mode LiveData and a lifecycle owner, and passes all
 * five to every FlexboxItemViewHolder it creates. On bind it puts the model on the card binding
 * and refreshes it. It then sets the checked look from isChecked for the model's id and installs a
 * click listener that carries both the holder and the model.
 */
package app.fridge3;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivia.fridge.R;

import adapter.DelegateAdapter;

import d6.b2_2;

import app.ui.binding.StoredItemCardBinding;
import app.ui.binding.TwoIconBinding;

import ui.FlexboxFoodModel;

public final class StoredFoodFlexboxAdapter extends DelegateAdapter {
    public final ql.d_2 isChecked;
    public final l5.l_2 modeLiveData;
    public final ql.d_2 onLongClick;
    public final ql.d_2 onClick;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    /**
     * The three LocationCallback arguments are stored as ql.d_2, the type FlexboxItemViewHolder
     * takes.
     */
    public StoredFoodFlexboxAdapter(LocationCallback onClick, LocationCallback onLongClick, LocationCallback isChecked,
            l5.l_2 modeLiveData, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super(FlexboxFoodModel.class);
        zf.d_2.y(modeLiveData, "modeLiveData");
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isChecked = isChecked;
        this.modeLiveData = modeLiveData;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return zf.d_2.q((FlexboxFoodModel) oldItem, (FlexboxFoodModel) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        FlexboxFoodModel oldModel = (FlexboxFoodModel) oldItem;
        FlexboxFoodModel newModel = (FlexboxFoodModel) newItem;
        // Food ids identify rows, so an item whose fields change keeps its row and
        // areContentsTheSame decides whether it is rebound.
        return oldModel.id == newModel.id;
    }

    @Override
    public final void bindViewHolder(Object item, b2_2 viewHolder) {
        FlexboxFoodModel flexboxFoodModel = (FlexboxFoodModel) item;
        FlexboxItemViewHolder flexboxItemViewHolder = (FlexboxItemViewHolder) viewHolder;
        // The holder declares its binding as TwoIconBinding, so this cast requires the inflated
        // binding to be a StoredItemCardBinding.
        StoredItemCardBinding itemBinding = (StoredItemCardBinding) flexboxItemViewHolder.binding;
        // The model is assigned before the dirty bit and the calls below, so they run with this
        // item's data.
        itemBinding.viewModel = flexboxFoodModel;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.b(6);
        itemBinding.l();
        flexboxItemViewHolder.binding.d();
        // isChecked is asked again on every bind because holders are reused; its Boolean result is
        // unboxed, so it must never return null.
        flexboxItemViewHolder.updateCheckedState((Boolean) flexboxItemViewHolder.isChecked.invoke(flexboxFoodModel.id));
        // A fresh listener is set on every bind, so a recycled view reports clicks for its current
        // model rather than an earlier one.
        flexboxItemViewHolder.binding.e.setOnClickListener(new app.auth.ui.ClickDispatcher(13, flexboxItemViewHolder, flexboxFoodModel));
    }

    @Override
    public final b2_2 createViewHolder(RecyclerView recyclerView) {
        zf.d_2.y(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        TwoIconBinding twoIconBindingInflate = (TwoIconBinding) f4.p_2.g(inflater, R.layout.stored_food_flexbox_item, recyclerView, false, null);
        zf.d_2.x(twoIconBindingInflate, "inflate(...)");
        return new FlexboxItemViewHolder(twoIconBindingInflate, this.onClick, this.onLongClick, this.isChecked, this.modeLiveData, this.lifecycleOwner);
    }

    @Override
    public final int getLayoutId() {
        // Must stay the same layout that createViewHolder inflates.
        return R.layout.stored_food_flexbox_item;
    }
}
