/*
 * Adapter delegate for AddItemModel rows, the row that SearchFilterCoroutine appends for the typed
 * text. It inflates search_add_item and wraps the binding in a SearchAddViewHolder together with
 * the click callback. On bind it pushes the item into the binding, marks the binding dirty and
 * sets a ClickDispatcher on the row.
 */
package app.fridge.search;

import adapter.DelegateAdapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.IconTextBinding;
import app.ui.binding.IconTextItemBinding;

import com.mivivia.fridge.R;

import d6.b2_2;

import app.auth.ui.ClickDispatcher;

import ui.AddItemModel;

public final class SearchAddItemDelegate extends DelegateAdapter {
    public final ql.d_2 onClick;

    public SearchAddItemDelegate(ql.d_2 onClick) {
        super(AddItemModel.class);
        this.onClick = onClick;
    }

    /**
     * Only keyword is compared, so changes to other fields of AddItemModel do not make the row
     * count as changed.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        AddItemModel oldItemCasted = (AddItemModel) oldItem;
        AddItemModel newItemCasted = (AddItemModel) newItem;
        return !zf.d_2.q(oldItemCasted.keyword, newItemCasted.keyword) ? false : true;
    }

    /**
     * Returns true for any two AddItemModel rows, so the row is treated as one item whose keyword
     * changes. Each filter result holds at most one such row.
     */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        AddItemModel oldItemCasted = (AddItemModel) oldItem;
        AddItemModel newItemCasted = (AddItemModel) newItem;
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_add_item;
    }

    /**
     * Inflates without attaching to parent, and passes this delegate's onClick on to the holder.
     */
    @Override
    public b2_2 createViewHolder(RecyclerView parent) {
        zf.d_2.y(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int defaultComponent = IconTextBinding.NO_ID;
        DataBinderMapperImpl mapper = f4.e_2.a;
        IconTextBinding binding = (IconTextBinding) f4.p_2.g(inflater, R.layout.search_add_item, parent, false, null);
        zf.d_2.x(binding, "inflate(...)");
        ql.d_2 contextProvider = this.onClick;
        return new SearchAddViewHolder(binding, contextProvider);
    }

    /**
     * holder must be a SearchAddViewHolder whose binding is an IconTextItemBinding, or the casts
     * throw ClassCastException.
     */
    @Override
    public void bindViewHolder(Object item, b2_2 holder) {
        AddItemModel itemCasted = (AddItemModel) item;
        SearchAddViewHolder viewHolder = (SearchAddViewHolder) holder;
        IconTextItemBinding itemBinding = (IconTextItemBinding) viewHolder.binding;
        itemBinding.viewModel = itemCasted;
        // Sets bit 1 of dirtyFlags under the binding's lock, so this read-modify-write cannot
        // interleave with other locked writers of the same field.
        synchronized (itemBinding) {
            long flags = itemBinding.dirtyFlags;
            long bit = 1;
            itemBinding.dirtyFlags = bit | flags;
        }
        itemBinding.b(4);
        itemBinding.l();
        View root = viewHolder.binding.e;
        // A new listener on each bind carries this item, so a recycled row does not report the
        // item it showed before.
        ClickDispatcher clickDispatcher = new ClickDispatcher(6, viewHolder, itemCasted);
        root.setOnClickListener(clickDispatcher);
        viewHolder.binding.d();
    }
}
