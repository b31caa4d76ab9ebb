/*
 * Shows each FoodItemModel as a row in the add screen's list. createViewHolder inflates
 * item_add_food and gives a FoodViewHolder the two callbacks and the long-click flag. bind pushes
 * the model into the binding and sets a ClickDispatcher for taps. Only when the flag is set does
 * it also add a LongClickListener that hands the model to onLongClick. Diffing keys on the string
 * id, compared null-safely, so a renamed food keeps its row.
 */
package app.hilt.fragment;

import adapter.DelegateAdapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemIconTextBinding;
import app.ui.binding.ItemBinding2;

import com.mivivia.fridge.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.auth.ui.ClickDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingViewHolder;

import ui.FoodItemModel;

/**
 * Delegate adapter that shows food items in a RecyclerView.
 */
public final class AddFoodDelegate extends DelegateAdapter {
    /**
     * Fixed for the delegate's lifetime and copied into each holder, so every row from one
     * delegate either handles long clicks or never does.
     */
    public final boolean longClickEnabled;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public AddFoodDelegate(Function1 onClick, Function1 onLongClick, boolean longClickEnabled) {
        super(FoodItemModel.class);
        this.longClickEnabled = longClickEnabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * Items match on id alone, while contents match only when the whole models are equal. A
     * renamed food with the same id is treated as the same item with changed contents.
     */
    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        return Intrinsics.areEqual(((FoodItemModel) o).id, ((FoodItemModel) o1).id);
    }

    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        FoodItemModel oldItem = (FoodItemModel) o;
        FoodItemModel newItem = (FoodItemModel) o1;
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final void bind(Object o, d6.b2_2 holder) {
        FoodItemModel item = (FoodItemModel) o;
        FoodViewHolder viewHolder = (FoodViewHolder) holder;
        ItemBinding2 binding = (ItemBinding2) viewHolder.binding;
        binding.viewModel = item;
        // Marks dirty bit 1 and notifies property 2 before requesting a rebind, so the next
        // binding pass applies the new model.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(2);
        binding.requestRebind();
        viewHolder.binding.mRoot.setOnClickListener(new ClickDispatcher(4, viewHolder, item));

        // long clicks are only handled when enabled
        if (viewHolder.longClickEnabled) {
            // Type 0 selects the food branch of LongClickListener, which invokes the holder's
            // onLongClick with this item and consumes the event.
            viewHolder.binding.mRoot.setOnLongClickListener(new LongClickListener(viewHolder, item, 0));
        }

        viewHolder.binding.executePendingBindings();
    }

    @Override
    public final BindingViewHolder createViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int initFlag = ItemIconTextBinding.DEFAULT_INCLUDE_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ItemIconTextBinding binding = (ItemIconTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_food, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        boolean longClickEnabled = this.longClickEnabled;
        Function1 onClick = this.onClick;
        Function1 onLongClick = this.onLongClick;
        return new FoodViewHolder(binding, longClickEnabled, onClick, onLongClick);
    }

    @Override
    public final int layoutRes() {
        // Must match the layout inflated in createViewHolder.
        return R.layout.item_add_food;
    }
}
