/*
 * Adapter delegate for SearchItemDetailModel rows. It inflates search_item and wraps the binding
 * in a SearchItemViewHolder together with the click callback. On bind it sets the item as the
 * binding's reminder, marks the binding dirty and attaches a ClickDispatcher that carries the
 * item.
 */
package app.fridge.search;

import adapter.DelegateAdapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CountTagBinding;
import app.ui.binding.ReminderIconLabelBinding;

import com.mivivia.fridge.R;

import d6.b2_2;

import app.auth.ui.ClickDispatcher;

import ui.SearchItemDetailModel;

public final class SearchItemDelegate extends DelegateAdapter {
    public final ql.d_2 onClick;

    public SearchItemDelegate(ql.d_2 onClick) {
        super(SearchItemDetailModel.class);
        this.onClick = onClick;
    }

    /**
     * Returns false for every pair, so a row whose id is unchanged still counts as changed and is
     * bound again.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        SearchItemDetailModel oldItemCasted = (SearchItemDetailModel) oldItem;
        SearchItemDetailModel newItemCasted = (SearchItemDetailModel) newItem;
        return false;
    }

    /**
     * Two rows are the same item when their ids pass zf.d_2.q.
     */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        SearchItemDetailModel oldItemCasted = (SearchItemDetailModel) oldItem;
        SearchItemDetailModel newItemCasted = (SearchItemDetailModel) newItem;
        return zf.d_2.q(oldItemCasted.id, newItemCasted.id) ? true : false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_item;
    }

    /**
     * Inflates search_item without attaching to parent, and passes this delegate's onClick on to
     * the holder.
     */
    @Override
    public b2_2 createViewHolder(RecyclerView parent) {
        zf.d_2.y(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int defaultComponent = ReminderIconLabelBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = f4.e_2.a;
        ReminderIconLabelBinding binding = (ReminderIconLabelBinding) f4.p_2.g(inflater, R.layout.search_item, parent, false, null);
        zf.d_2.x(binding, "inflate(...)");
        ql.d_2 contextProvider = this.onClick;
        return new SearchItemViewHolder(binding, contextProvider);
    }

    /**
     * The holder's field is declared as ReminderIconLabelBinding but is cast to CountTagBinding
     * here, so the inflated binding must be a CountTagBinding at runtime.
     */
    @Override
    public void bindViewHolder(Object item, b2_2 holder) {
        SearchItemDetailModel itemCasted = (SearchItemDetailModel) item;
        SearchItemViewHolder viewHolder = (SearchItemViewHolder) holder;
        CountTagBinding itemBinding = (CountTagBinding) viewHolder.binding;
        itemBinding.reminder = itemCasted;
        // Sets bit 1 of mDirtyFlags under the binding's lock, so this read-modify-write cannot
        // interleave with other locked writers of the same flags.
        synchronized (itemBinding) {
            long flags = itemBinding.mDirtyFlags;
            long bit = 1;
            itemBinding.mDirtyFlags = bit | flags;
        }
        itemBinding.b(2);
        itemBinding.l();
        View root = viewHolder.binding.e;
        // Uses code 7, where add rows use 6. A fresh listener on each bind keeps the click tied to
        // this item.
        ClickDispatcher clickDispatcher = new ClickDispatcher(7, viewHolder, itemCasted);
        root.setOnClickListener(clickDispatcher);
        viewHolder.binding.d();
    }
}
