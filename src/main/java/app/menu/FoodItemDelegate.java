/*
 * Adapts FoodEnableModel items for a RecyclerView list. It compares items by id to decide identity
 * and by whole-model equality to decide whether a row needs rebinding. It inflates the
 * food_management_item layout into a row binding and binds each model into its holder along with a
 * click listener. The callback given to the constructor is handed to every holder this delegate
 * creates.
 */
package app.menu;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DelegateAdapter;
import app.auth.ui.ClickDispatcher;
import app.timeout.CallbackDispatcher;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.ColoredItemBinding;

import com.mivivia.fridge.R;

import d6.b2_2;

import ui.FoodEnableModel;

public final class FoodItemDelegate extends DelegateAdapter {
    public final kotlin.jvm.functions.Function1 onClick;

    public FoodItemDelegate(CallbackDispatcher callbackDispatcher) {
        super(FoodEnableModel.class);
        this.onClick = callbackDispatcher;
    }

    @Override // DelegateAdapter
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Identity uses the id alone, so an item whose other fields change but whose id stays the
        // same is treated as the same row and is only rebound, not replaced.
        return zf.d_2.q(((FoodEnableModel) obj).id, ((FoodEnableModel) obj2).id);
    }

    @Override // DelegateAdapter
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // A false result here means the item's fields differ, and the list then calls
        // bindViewHolder again for that row.
        return zf.d_2.q((FoodEnableModel) obj, (FoodEnableModel) obj2);
    }

    @Override // DelegateAdapter
    public final void bindViewHolder(Object obj, b2_2 bindingViewHolder) {
        FoodEnableModel foodEnableModel = (FoodEnableModel) obj;
        FoodItemViewHolder foodItemViewHolder = (FoodItemViewHolder) bindingViewHolder;
        // Sets the bound item, marks it dirty and requests a rebind
        ColoredItemBinding binding = (ColoredItemBinding) foodItemViewHolder.binding;
        binding.itemModel = foodEnableModel;
        // The dirty flag is updated while holding the binding's lock, so a concurrent pass that
        // reads the flags cannot miss the new item.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.b(4);
        binding.l();
        // A new listener is attached on every bind so that a click reports the model currently
        // shown, not the model a recycled row held before.
        foodItemViewHolder.binding.e.setOnClickListener(new ClickDispatcher(5, foodItemViewHolder, foodEnableModel));
        foodItemViewHolder.binding.d();
    }

    @Override // DelegateAdapter
    public final int getLayoutId() {
        return R.layout.food_management_item;
    }

    @Override // DelegateAdapter
    public final b2_2 createViewHolder(RecyclerView recyclerView) {
        zf.d_2.y(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int stable = ItemRowBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = f4.e_2.a;
        // The false argument inflates without attaching to the parent, because RecyclerView adds
        // the row view itself.
        ItemRowBinding itemRowBinding = (ItemRowBinding) f4.p_2.g(inflater, R.layout.food_management_item, recyclerView, false, null);
        zf.d_2.x(itemRowBinding, "inflate(...)");
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        return new FoodItemViewHolder(itemRowBinding, onClick);
    }
}
