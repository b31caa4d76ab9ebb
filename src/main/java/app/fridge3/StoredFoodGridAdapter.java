/*
 * Delegate adapter for GridFoodModel items in the grid layout. It keeps the page's callbacks, the
 * mode LiveData and a lifecycle owner, and passes them to every GridItemViewHolder it creates. On
 * bind it sets the model as the binding's dday and refreshes it. It then applies the checked look
 * from isChecked for the model's id and installs a click listener with the holder and the model.
 */
package app.fridge3;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivia.fridge.R;

import adapter.DelegateAdapter;

import d6.b2_2;

import app.ui.binding.DdayCardBinding;
import app.ui.binding.DdayCardViewBinding;

import ui.GridFoodModel;

public final class StoredFoodGridAdapter extends DelegateAdapter {
    public final l5.l_2 modeLiveData;
    public final ql.d_2 isChecked;
    public final ql.d_2 onClick;
    public final ql.d_2 onLongClick;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    /**
     * The three LocationCallback arguments are stored as ql.d_2, the type GridItemViewHolder
     * takes.
     */
    public StoredFoodGridAdapter(LocationCallback onClick, LocationCallback onLongClick, LocationCallback isChecked, l5.l_2 modeLiveData, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super(GridFoodModel.class);
        zf.d_2.y(modeLiveData, "modeLiveData");
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isChecked = isChecked;
        this.modeLiveData = modeLiveData;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return zf.d_2.q((GridFoodModel) oldItem, (GridFoodModel) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        GridFoodModel oldModel = (GridFoodModel) oldItem;
        GridFoodModel newModel = (GridFoodModel) newItem;
        // Food ids identify rows, so an edited food keeps its row and areContentsTheSame decides
        // whether it is rebound.
        return oldModel.id == newModel.id;
    }

    @Override
    public final void bindViewHolder(Object item, b2_2 viewHolder) {
        GridFoodModel gridFoodModel = (GridFoodModel) item;
        GridItemViewHolder gridItemViewHolder = (GridItemViewHolder) viewHolder;
        // The holder declares its binding as DdayCardBinding, so this cast requires the inflated
        // binding to be a DdayCardViewBinding.
        DdayCardViewBinding itemBinding = (DdayCardViewBinding) gridItemViewHolder.binding;
        // The model is assigned before pendingFlags is set and the binding is refreshed, so those
        // calls see this item.
        itemBinding.dday = gridFoodModel;
        synchronized (itemBinding) {
            itemBinding.pendingFlags |= 1L;
        }
        itemBinding.b(6);
        itemBinding.l();
        gridItemViewHolder.binding.d();
        // isChecked is asked again on every bind because holders are reused; its Boolean result is
        // unboxed, so it must never return null.
        gridItemViewHolder.updateCheckedState((Boolean) gridItemViewHolder.isChecked.invoke(gridFoodModel.id));
        // A fresh listener is set on every bind, so a recycled card reports clicks for its current
        // model rather than an earlier one.
        gridItemViewHolder.binding.e.setOnClickListener(new app.auth.ui.ClickDispatcher(14, gridItemViewHolder, gridFoodModel));
    }

    @Override
    public final b2_2 createViewHolder(RecyclerView recyclerView) {
        zf.d_2.y(recyclerView, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        DdayCardBinding ddayCardBindingInflate = (DdayCardBinding) f4.p_2.g(layoutInflater, R.layout.stored_food_grid_item, recyclerView, false, null);
        zf.d_2.x(ddayCardBindingInflate, "inflate(...)");
        return new GridItemViewHolder(ddayCardBindingInflate, this.onClick, this.onLongClick, this.isChecked, this.modeLiveData, this.lifecycleOwner);
    }

    @Override
    public final int getLayoutId() {
        // Must stay the same layout that createViewHolder inflates.
        return R.layout.stored_food_grid_item;
    }
}
